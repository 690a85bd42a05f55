// Host-side stand-in (launcher and tests only) for the CAD viewer page (cad_viewer_oda/index.html
// with the ODA JavaScript/WASM engine, not in the tree). It fetches its index.html and the drawing
// from the app's asset server by the URLs it is given, reads the DXF (layers, LINE/CIRCLE/ARC/TEXT
// entities, extents), keeps the page's state (layer visibility, theme, quality, view mode, draw
// tool, overlay) and calls the app back through the DxfBridge object's @JavascriptInterface methods
// with what it computed. A person's taps on the drawing come in through tap(x, y), in drawing units.
// For export it answers the page's snapshot calls (exportPng, exportJpeg, renderRegion,
// getDrawingRegions, getLayouts, getLayoutViewports) with images DxfPageSnapshot draws from the
// DXF's LINE/CIRCLE entities and the overlay, and serializeOverlayAsDxf with the overlay as DXF
// entities.
package unnamed.host;

import android.os.Handler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DxfPageStandIn {
    /** The page shown last, where taps go. */
    public static volatile DxfPageStandIn current;

    private static final Pattern CALL = Pattern.compile("window\\.DxfApp\\.(\\w+)\\(");

    private final Object bridge;
    private final Handler main;

    public final Map<String, Boolean> layers = new LinkedHashMap<>();
    public int entityCount;
    public double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY;
    public double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
    public String theme = "dark";
    public String dprMode = "adaptive";
    public String viewMode = "2d";
    public String tool = "";
    public String color = "#FF0000";
    public double width = 2;
    public String lineStyle = "solid";
    public String loadedName = "";
    public JSONArray strokes = new JSONArray();
    public JSONArray annotations = new JSONArray();
    /** The DXF's drawable entities: {0, x1, y1, x2, y2} for a LINE, {1, cx, cy, r} for a CIRCLE. */
    public final List<double[]> shapes = new ArrayList<>();
    public final List<String> calls = new ArrayList<>();
    private final List<double[]> points = new ArrayList<>();
    private final Map<String, double[]> textRequests = new LinkedHashMap<>();
    private int nextCallId = 1;

    private DxfPageStandIn(Object bridge, Handler main) {
        this.bridge = bridge;
        this.main = main;
    }

    /** Fetches the page from the asset server; once it is there, the page reports ready. */
    public static DxfPageStandIn open(String url, Object bridge, Handler main) {
        DxfPageStandIn page = new DxfPageStandIn(bridge, main);
        current = page;
        try {
            String html = fetch(url);
            if (!html.contains("window.DxfApp")) throw new IOException("not the viewer page");
            page.callBack("onReady");
        } catch (IOException e) {
            page.callBack("onError", "page load failed: " + e.getMessage());
        }
        return page;
    }

    static String fetch(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != 200) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                return out.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            connection.disconnect();
        }
    }

    /** Runs the window.DxfApp call in [script], if any; returns what the script would evaluate to. */
    public String evaluate(String script) {
        Matcher m = CALL.matcher(script);
        if (!m.find()) return "null";
        String name = m.group(1);
        // The probe scripts call DxfApp only to fit the view.
        if (script.startsWith("(function(){try{var r=window.DxfApp.fitView()")) name = "fitView";
        calls.add(name);
        JSONArray args = argsAt(script, m.end());
        try {
            switch (name) {
                case "loadDxf": load(args.getString(0), args.getString(1)); return "null";
                case "setTheme": theme = args.getString(0); return "null";
                case "setDprQualityMode": dprMode = args.getString(0); return "null";
                case "setViewMode": viewMode = args.getString(0); return "null";
                case "setLayersVisible": setLayersVisible(new JSONArray(args.getString(0)), args.getBoolean(1)); return "null";
                case "enableDraw":
                    tool = args.getString(0);
                    color = args.getString(1);
                    width = args.getDouble(2);
                    lineStyle = args.optString(5, "solid");
                    points.clear();
                    return "null";
                case "setDrawColor": color = args.getString(0); return "null";
                case "provideText": provideText(args.getString(0), args.getString(1)); return "null";
                case "restoreOverlay": restoreOverlay(new JSONObject(args.getString(0))); return "null";
                case "serializeOverlay": return JSONObject.quote(overlay().toString());
                case "serializeOverlayAsDxf":
                    return JSONObject.quote(new JSONObject().put("ok", true).put("dxf", DxfPageSnapshot.overlayDxf(this)).toString());
                case "getLayouts": return JSONObject.quote(layoutsJson());
                case "getLayoutViewports":
                    return JSONObject.quote(new JSONObject().put("ok", true).put("isModel", true).put("layout", "Model")
                            .put("viewports", new JSONArray()).toString());
                case "isSwitchDone": return JSONObject.quote("1");
                case "getDrawingRegions": {
                    JSONArray regions = new JSONArray();
                    if (entityCount > 0) regions.put(boundsJson());
                    return JSONObject.quote(new JSONObject().put("regions", regions).put("entityCount", entityCount).toString());
                }
                case "exportPng": return JSONObject.quote(DxfPageSnapshot.pngDataUrl(this));
                case "exportJpeg": return JSONObject.quote(DxfPageSnapshot.jpegSnapshot(this, null).toString());
                case "renderRegion":
                    return JSONObject.quote(DxfPageSnapshot.jpegSnapshot(this, new double[]{args.getDouble(0), args.getDouble(1),
                            args.getDouble(2), args.getDouble(3)}).toString());
                default: return "null";
            }
        } catch (JSONException | IOException e) {
            callBack("onError", name + " failed: " + e.getMessage());
            return "null";
        }
    }

    /** The literal arguments of the call whose '(' ends at [start]; expressions give an empty list. */
    private static JSONArray argsAt(String script, int start) {
        int depth = 1;
        boolean inString = false;
        for (int i = start; i < script.length(); i++) {
            char c = script.charAt(i);
            if (inString) {
                if (c == '\\') i++;
                else if (c == '"') inString = false;
            } else if (c == '"') {
                inString = true;
            } else if (c == '(') {
                depth++;
            } else if (c == ')' && --depth == 0) {
                try {
                    return new JSONArray("[" + script.substring(start, i) + "]");
                } catch (JSONException e) {
                    return new JSONArray();
                }
            }
        }
        return new JSONArray();
    }

    private void load(String url, String name) throws IOException, JSONException {
        String dxf = fetch(url);
        loadedName = name;
        parse(dxf);
        callBack("onProgress", new JSONObject().put("phase", "parse").put("loaded", dxf.length())
                .put("total", dxf.length()).put("percent", 100).toString());
        callBack("onLayersReady", layersJson());
        callBack("onLayoutsReady", layoutsJson());
        JSONObject info = new JSONObject().put("layerCount", layers.size()).put("entityCount", entityCount).put("is3d", false);
        if (entityCount > 0) {
            info.put("bounds", boundsJson());
        }
        callBack("onLoaded", info.toString());
    }

    /** Reads group code / value pairs: layers from the LAYER table and the entities' layer codes. */
    private void parse(String dxf) throws IOException {
        String[] lines = dxf.split("\\r?\\n");
        String section = "";
        String entity = null;
        Map<Integer, Double> values = new LinkedHashMap<>();
        for (int i = 0; i + 1 < lines.length; i += 2) {
            int code;
            try {
                code = Integer.parseInt(lines[i].trim());
            } catch (NumberFormatException e) {
                throw new IOException("not a DXF file: bad group code at line " + (i + 1));
            }
            String value = lines[i + 1].trim();
            if (code == 0) {
                if (entity != null) addEntity(entity, values);
                entity = null;
                values.clear();
                if ("ENTITIES".equals(section) && !value.equals("ENDSEC")) entity = value;
                if ("LAYER".equals(value) && "TABLES".equals(section)) entity = "LAYER";
                if (value.equals("ENDSEC")) section = "";
            } else if (code == 2 && section.isEmpty() && i >= 2 && lines[i - 1].trim().equals("SECTION")) {
                section = value;
            } else if (code == 2 && "LAYER".equals(entity)) {
                layers.put(value, true);
            } else if (code == 8 && entity != null) {
                if (!layers.containsKey(value)) layers.put(value, true);
            } else if (entity != null && (code == 10 || code == 20 || code == 11 || code == 21 || code == 40)) {
                try {
                    values.put(code, Double.parseDouble(value));
                } catch (NumberFormatException ignored) {
                    // a value that is not a number is not a coordinate
                }
            }
        }
        if (entity != null) addEntity(entity, values);
        if (layers.isEmpty() && entityCount == 0 && !dxf.contains("SECTION")) throw new IOException("not a DXF file");
    }

    private void addEntity(String type, Map<Integer, Double> v) {
        if (type.equals("LAYER")) return;
        entityCount++;
        double x = v.getOrDefault(10, 0.0), y = v.getOrDefault(20, 0.0);
        switch (type) {
            case "LINE":
                extend(x, y);
                extend(v.getOrDefault(11, x), v.getOrDefault(21, y));
                shapes.add(new double[]{0, x, y, v.getOrDefault(11, x), v.getOrDefault(21, y)});
                break;
            case "CIRCLE":
            case "ARC":
                double r = v.getOrDefault(40, 0.0);
                if (type.equals("CIRCLE")) shapes.add(new double[]{1, x, y, r});
                extend(x - r, y - r);
                extend(x + r, y + r);
                break;
            default:
                extend(x, y);
        }
    }

    /** The page's one layout, Model, active. */
    private String layoutsJson() throws JSONException {
        return new JSONArray().put(new JSONObject().put("name", "Model")
                .put("displayName", "Model").put("isModel", true).put("active", true)).toString();
    }

    private JSONObject boundsJson() throws JSONException {
        return new JSONObject().put("minX", minX).put("minY", minY).put("maxX", maxX).put("maxY", maxY);
    }

    private void extend(double x, double y) {
        minX = Math.min(minX, x);
        minY = Math.min(minY, y);
        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);
    }

    private String layersJson() throws JSONException {
        JSONArray array = new JSONArray();
        for (Map.Entry<String, Boolean> layer : layers.entrySet()) {
            array.put(new JSONObject().put("name", layer.getKey()).put("displayName", layer.getKey())
                    .put("color", 7).put("visible", layer.getValue()));
        }
        return array.toString();
    }

    private void setLayersVisible(JSONArray names, boolean visible) throws JSONException {
        for (int i = 0; i < names.length(); i++) {
            if (layers.containsKey(names.getString(i))) layers.put(names.getString(i), visible);
        }
        callBack("onLayersReady", layersJson());
    }

    /** A person taps the drawing at (x, y): the active measure or draw tool takes the point. */
    public void tap(double x, double y) throws JSONException {
        points.add(new double[]{x, y});
        switch (tool) {
            case "measure_distance":
                if (points.size() == 2) {
                    double[] a = points.get(0), b = points.get(1);
                    measure("distance", Math.hypot(b[0] - a[0], b[1] - a[1]), null);
                    points.clear();
                }
                break;
            case "measure_angle":
                if (points.size() == 3) {
                    double[] a = points.get(0), o = points.get(1), b = points.get(2);
                    double angle = Math.toDegrees(Math.abs(Math.atan2(a[1] - o[1], a[0] - o[0]) - Math.atan2(b[1] - o[1], b[0] - o[0])));
                    measure("angle", angle > 180 ? 360 - angle : angle, null);
                    points.clear();
                }
                break;
            case "measure_area": {
                // Tapping the first vertex again closes the outline.
                double[] first = points.get(0);
                boolean closed = points.size() > 1 && Math.hypot(x - first[0], y - first[1]) < 1e-6;
                if (closed) points.remove(points.size() - 1);
                double area = 0;
                for (int i = 0; i < points.size(); i++) {
                    double[] p = points.get(i), q = points.get((i + 1) % points.size());
                    area += p[0] * q[1] - q[0] * p[1];
                }
                measure("area", Math.abs(area) / 2, closed);
                if (closed) points.clear();
                break;
            }
            case "measure_coordinate":
                measure("coordinate", 0, null);
                points.clear();
                break;
            case "draw_text": {
                String callId = "text-" + nextCallId++;
                textRequests.put(callId, new double[]{x, y});
                callBack("onRequestText", new JSONObject().put("callId", callId).put("tool", "draw_text")
                        .put("x", x).put("y", y).toString());
                points.clear();
                break;
            }
            case "draw_eraser":
                if (strokes.length() > 0) strokes.remove(strokes.length() - 1);
                else if (annotations.length() > 0) annotations.remove(annotations.length() - 1);
                points.clear();
                strokeAdded(new JSONObject().put("tool", "draw_eraser"));
                break;
            case "draw_line":
            case "draw_arrow":
            case "draw_rect":
            case "draw_freehand":
                if (points.size() == 2) {
                    JSONArray pts = new JSONArray();
                    for (double[] p : points) pts.put(new JSONArray().put(p[0]).put(p[1]));
                    JSONObject stroke = new JSONObject().put("tool", tool).put("color", color).put("width", width)
                            .put("style", lineStyle).put("points", pts);
                    strokes.put(stroke);
                    points.clear();
                    strokeAdded(stroke);
                }
                break;
            default:
                points.clear();
                callBack("onEntityClick", "", new JSONObject().put("x", x).put("y", y).toString());
        }
    }

    private void measure(String mode, double value, Boolean closed) throws JSONException {
        JSONArray pts = new JSONArray();
        for (double[] p : points) pts.put(new JSONObject().put("x", p[0]).put("y", p[1]));
        JSONObject result = new JSONObject().put("mode", mode).put("value", value).put("points", pts);
        if (closed != null) result.put("closed", closed);
        callBack("onMeasureResult", result.toString());
    }

    private void provideText(String callId, String text) throws JSONException {
        double[] at = textRequests.remove(callId);
        if (at == null || text.isEmpty()) return;
        JSONObject annotation = new JSONObject().put("tool", "draw_text").put("text", text).put("x", at[0])
                .put("y", at[1]).put("color", color);
        annotations.put(annotation);
        strokeAdded(annotation);
    }

    private void strokeAdded(JSONObject item) {
        callBack("onDrawStrokeAdded", item.toString());
    }

    private JSONObject overlay() {
        try {
            return new JSONObject().put("strokes", strokes).put("annotations", annotations);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void restoreOverlay(JSONObject overlay) {
        strokes = overlay.optJSONArray("strokes") != null ? overlay.optJSONArray("strokes") : new JSONArray();
        annotations = overlay.optJSONArray("annotations") != null ? overlay.optJSONArray("annotations") : new JSONArray();
    }

    /** Calls the page's DxfBridge method [name] with string arguments, on the main thread's queue. */
    private void callBack(String name, String... args) {
        if (bridge == null) return;
        main.post(() -> {
            try {
                Class<?>[] types = new Class<?>[args.length];
                java.util.Arrays.fill(types, String.class);
                Method method = bridge.getClass().getMethod(name, types);
                method.invoke(bridge, (Object[]) args);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("DxfBridge." + name + " failed", e);
            }
        });
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "page %s layers=%s theme=%s dpr=%s view=%s tool=%s strokes=%d annots=%d",
                loadedName, layers, theme, dprMode, viewMode, tool, strokes.length(), annotations.length());
    }
}
