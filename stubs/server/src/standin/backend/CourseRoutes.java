// Stand-in of the app's backend: the routes and H5 pages of cloud class (J25).
package standin.backend;

final class CourseRoutes {
    static void add(BackendServer s) {
    }
}
