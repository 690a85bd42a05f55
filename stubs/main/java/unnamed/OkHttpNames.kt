// The code's name for OkHttp's Protocol (served).
package unnamed

typealias HttpProtocol = okhttp3.Protocol
