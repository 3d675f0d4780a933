// Stand-in of the app's backend: the routes and H5 pages of three-party home, task dashboard, task lists and detail, calls (J10-J12).
package standin.backend;

final class TaskRoutes {
    static void add(BackendServer s) {
    }
}
