// Stand-in of the app's backend: the routes and H5 pages of patient conversations, system messages, agreement and info pages (J26-J28).
package standin.backend;

final class MessageRoutes {
    static void add(BackendServer s) {
    }
}
