// Stand-in of the app's backend: the routes and H5 pages of main screen, home tab, add patient and patient query (J7-J9).
package standin.backend;

final class HomeRoutes {
    static void add(BackendServer s) {
    }
}
