package unnamed;

import com.google.firebase.installations.FirebaseInstallationsApi;

/** The Firebase installation (id and auth token) a messaging token is fetched for. */
public interface InstallationsHandle extends FirebaseInstallationsApi {
}
