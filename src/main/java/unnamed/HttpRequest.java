package unnamed;

/** One request line read by OdaAssetServer: the method and the path below the root. */
public final class HttpRequest {
    public final String method;
    public final String path;

    /**
     * Neither value is checked; the fields keep what the reader passes.
     */
    public HttpRequest(String method, String path) {
        this.method = method;
        this.path = path;
    }
}
