// Stand-in of the app's backend: the routes and H5 pages of preset tab and service settings (J17-J20).
package standin.backend;

final class PresetRoutes {
    static void add(BackendServer s) {
    }
}
