// Host-side stand-in (launcher and tests only) for the CAD viewer page (cad_viewer_oda/index.html
// with the ODA JavaScript/WASM engine, not in the tree). It fetches its index.html and the drawing
// from the app's asset server by the URLs it is given, reads the DXF (layers with their colours,
// LINE/CIRCLE/ARC/TEXT entities, extents, paper-space layouts (LAYOUT objects) and their VIEWPORT
// entities), keeps the page's state (layer visibility, theme, quality, view mode, active layout,
// draw tool with its colour, width, line style, font size and bold, overlay) and calls the app back
// through the DxfBridge object's @JavascriptInterface methods with what it computed. A person's taps on the drawing come in through tap(x, y), in drawing units.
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
import java.util.HashMap;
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
    /** Each layer's colour, as 0xRRGGBB (from its ACI colour in the LAYER table). */
    private final Map<String, Integer> layerColors = new HashMap<>();
    /** The paper-space layouts (beside Model), in the order of their LAYOUT objects. */
    public final List<String> paperLayouts = new ArrayList<>();
    /** Each paper layout's viewports: {number, minX, minY, maxX, maxY} of the model space they show. */
    private final Map<String, List<double[]>> viewports = new HashMap<>();
    public String activeLayout = "Model";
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
    /** The text tool's bold (enableDraw's disableSnap argument for draw_text). */
    public boolean bold;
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
                    bold = args.getBoolean(3);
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
                case "getLayoutViewports": return JSONObject.quote(viewportsJson());
                case "switchLayoutTracked":
                    if (args.getString(0).equals("Model") || paperLayouts.contains(args.getString(0))) activeLayout = args.getString(0);
                    return "null";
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

    /**
     * Reads group code / value pairs: the LAYER table's layers (name, colour; a negative colour is
     * a layer that is off), the ENTITIES section's entities, the OBJECTS section's LAYOUTs and the
     * paper-space VIEWPORTs (in ENTITIES or in a *Paper_Space block).
     */
    private void parse(String dxf) throws IOException {
        String[] lines = dxf.split("\\r?\\n");
        String section = "";
        String record = null;
        Map<Integer, String> values = new HashMap<>();
        for (int i = 0; i + 1 < lines.length; i += 2) {
            int code;
            try {
                code = Integer.parseInt(lines[i].trim());
            } catch (NumberFormatException e) {
                throw new IOException("not a DXF file: bad group code at line " + (i + 1));
            }
            String value = lines[i + 1].trim();
            if (code == 0) {
                if (record != null) addRecord(record, values);
                record = null;
                values = new HashMap<>();
                if (value.equals("ENDSEC")) section = "";
                else if (section.equals("ENTITIES") || section.equals("TABLES") && value.equals("LAYER")
                        || section.equals("OBJECTS") && value.equals("LAYOUT") || section.equals("BLOCKS") && value.equals("VIEWPORT")) {
                    record = value;
                }
            } else if (code == 2 && section.isEmpty() && i >= 2 && lines[i - 1].trim().equals("SECTION")) {
                section = value;
            } else if (record != null && !(code == 1 && values.containsKey(100) && !"AcDbLayout".equals(values.get(100)))) {
                // (a LAYOUT's name is the 1 of its AcDbLayout part; its AcDbPlotSettings part has a 1 of its own)
                values.put(code, value);
            }
        }
        if (record != null) addRecord(record, values);
        if (layers.isEmpty() && entityCount == 0 && !dxf.contains("SECTION")) throw new IOException("not a DXF file");
    }

    private void addRecord(String type, Map<Integer, String> v) {
        switch (type) {
            case "LAYER": {
                int aci = (int) number(v, 62, 7);
                layers.put(v.getOrDefault(2, "0"), aci >= 0);
                layerColors.put(v.getOrDefault(2, "0"), aciRgb(Math.abs(aci)));
                return;
            }
            case "LAYOUT":
                if (v.containsKey(1) && !v.get(1).equals("Model")) paperLayouts.add(v.get(1));
                return;
            case "VIEWPORT": {
                // Viewport 1 is the layout's own sheet; the others show the model space around
                // their view centre (12, 22), the view height (45) wide as the viewport's aspect.
                if (number(v, 69, 0) == 1) return;
                double h = number(v, 45, 0), w = h * number(v, 40, 1) / Math.max(number(v, 41, 1), 1e-9);
                double cx = number(v, 12, 0), cy = number(v, 22, 0);
                String layout = v.getOrDefault(410, paperLayouts.isEmpty() ? "" : paperLayouts.get(0));
                viewports.computeIfAbsent(layout, k -> new ArrayList<>())
                        .add(new double[]{number(v, 69, 0), cx - w / 2, cy - h / 2, cx + w / 2, cy + h / 2});
                return;
            }
            default:
                String layer = v.get(8);
                if (layer != null && !layers.containsKey(layer)) layers.put(layer, true);
                addEntity(type, v);
        }
    }

    private static double number(Map<Integer, String> v, int code, double fallback) {
        try {
            return v.containsKey(code) ? Double.parseDouble(v.get(code)) : fallback;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The AutoCAD colour index's RGB: the seven named colours and two greys; white for the rest. */
    private static int aciRgb(int aci) {
        int[] rgb = {0xFFFFFF, 0xFF0000, 0xFFFF00, 0x00FF00, 0x00FFFF, 0x0000FF, 0xFF00FF, 0xFFFFFF, 0x808080, 0xC0C0C0};
        return aci < rgb.length ? rgb[aci] : 0xFFFFFF;
    }

    private void addEntity(String type, Map<Integer, String> v) {
        entityCount++;
        double x = number(v, 10, 0), y = number(v, 20, 0);
        switch (type) {
            case "LINE":
                extend(x, y);
                extend(number(v, 11, x), number(v, 21, y));
                shapes.add(new double[]{0, x, y, number(v, 11, x), number(v, 21, y)});
                break;
            case "CIRCLE":
            case "ARC":
                double r = number(v, 40, 0);
                if (type.equals("CIRCLE")) shapes.add(new double[]{1, x, y, r});
                extend(x - r, y - r);
                extend(x + r, y + r);
                break;
            default:
                extend(x, y);
        }
    }

    /** Model and the paper layouts, the one shown flagged active. */
    private String layoutsJson() throws JSONException {
        JSONArray array = new JSONArray().put(new JSONObject().put("name", "Model")
                .put("displayName", "Model").put("isModel", true).put("active", activeLayout.equals("Model")));
        for (String name : paperLayouts) {
            array.put(new JSONObject().put("name", name).put("displayName", name).put("isModel", false)
                    .put("active", activeLayout.equals(name)));
        }
        return array.toString();
    }

    /** getLayoutViewports(): the viewports of the layout shown (none for Model). */
    private String viewportsJson() throws JSONException {
        JSONArray array = new JSONArray();
        for (double[] vp : viewports.getOrDefault(activeLayout, new ArrayList<>())) {
            array.put(new JSONObject().put("number", (int) vp[0]).put("minX", vp[1]).put("minY", vp[2])
                    .put("maxX", vp[3]).put("maxY", vp[4]));
        }
        return new JSONObject().put("ok", true).put("isModel", activeLayout.equals("Model")).put("layout", activeLayout)
                .put("viewports", array).toString();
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
                    .put("color", layerColors.getOrDefault(layer.getKey(), 0xFFFFFF)).put("visible", layer.getValue()));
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
        // The text tool's width is its font size (DxfController.enableTextDraw).
        JSONObject annotation = new JSONObject().put("tool", "draw_text").put("text", text).put("x", at[0])
                .put("y", at[1]).put("color", color).put("size", width).put("bold", bold);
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
        return String.format(Locale.ROOT, "page %s layers=%s layout=%s theme=%s dpr=%s view=%s tool=%s color=%s width=%s style=%s bold=%s strokes=%s annots=%s",
                loadedName, layers, activeLayout, theme, dprMode, viewMode, tool, color, width, lineStyle, bold, strokes, annotations);
    }
}
