// Stand-in of the app's backend: the routes and H5 pages of patient more-info screens and return-visit records (J13-J14).
package standin.backend;

final class PatientInfoRoutes {
    static void add(BackendServer s) {
    }
}
