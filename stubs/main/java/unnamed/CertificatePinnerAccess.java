// Hands on to OkHttp's (served) CertificatePinner.certificateChainCleaner, which is internal to
// OkHttp's Kotlin module: Java sees it as getCertificateChainCleaner$okhttp(). The code reads it as
// PinningPolicy.chainCleaner (see CertificatePinnerNames.kt).
package unnamed;

import okhttp3.CertificatePinner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class CertificatePinnerAccess {
    private CertificatePinnerAccess() {
    }

    public static CertificateChainCleaner chainCleaner(CertificatePinner pinner) {
        return pinner.getCertificateChainCleaner$okhttp();
    }
}
