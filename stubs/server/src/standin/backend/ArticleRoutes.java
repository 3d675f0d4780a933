// Stand-in of the app's backend: the routes and H5 pages of latest-frontier articles, sharing and collections (J22-J24).
package standin.backend;

final class ArticleRoutes {
    static void add(BackendServer s) {
    }
}
