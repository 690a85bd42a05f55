// The code's name for a member of OkHttp's (served) CertificatePinner: chainCleaner is its
// certificateChainCleaner, null when the pinner cleans no chains.
package unnamed

import okhttp3.CertificatePinner
import okhttp3.internal.tls.CertificateChainCleaner

val CertificatePinner.chainCleaner: CertificateChainCleaner?
    get() = CertificatePinnerAccess.chainCleaner(this)
