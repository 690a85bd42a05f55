package unnamed;

/** What the CAD viewer page calls back through the DxfBridge object; CadViewerBridge answers. */
public interface DxfBridgeCallbacks {
    void onLog(String level, String msg);

    /**
     * Most callbacks receive JSON as text. onReady takes nothing, and onEntityProps also gets the
     * entity id.
     */
    void onCamera(String json);

    void onEntityProps(String id, String propsJson);

    void onError(String msg);

    void onLayers(String json);

    void onLayouts(String json);

    void onLoaded(String json);

    void onMeasure(String json);

    void onProgress(String json);

    void onReady();

    void onToolState(String json);
}
