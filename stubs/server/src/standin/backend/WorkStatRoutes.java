// Stand-in of the app's backend: the routes and H5 pages of work statistics (J21).
package standin.backend;

final class WorkStatRoutes {
    static void add(BackendServer s) {
    }
}
