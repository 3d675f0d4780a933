// Stand-in of the app's backend: the routes and H5 pages of service confirmation and re-appointment boards (J15-J16).
package standin.backend;

final class AfterSalesRoutes {
    static void add(BackendServer s) {
    }
}
