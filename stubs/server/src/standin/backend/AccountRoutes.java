// Stand-in of the app's backend: the routes and H5 pages of sign-up, forgot password, settings and profile (J2-J6).
package standin.backend;

final class AccountRoutes {
    static void add(BackendServer s) {
    }
}
