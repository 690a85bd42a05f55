// Host-side stand-in (launcher and tests only) for the CAD viewer page's snapshot and overlay
// export (the ODA engine's canvas capture, not in the tree): it draws what DxfPageStandIn read from
// the DXF (LINE and CIRCLE entities, in black on white) and the overlay (strokes in their colours,
// widths and line styles, texts in their colours) into an image, as the page would capture its
// canvas, and writes the overlay as DXF entities (LINE, TEXT, with their colours) for the app to
// splice into the drawing.
package unnamed.host;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.Locale;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class DxfPageSnapshot {
    /** The longest side of a snapshot, in pixels. */
    private static final int MAX_SIDE = 1600;

    private DxfPageSnapshot() {
    }

    /** exportPng(): the whole drawing and its overlay as a PNG data URL. */
    static String pngDataUrl(DxfPageStandIn page) throws IOException, JSONException {
        return "data:image/png;base64," + Base64.getEncoder().encodeToString(encode(draw(page, null), "png"));
    }

    /** exportJpeg(q) / renderRegion(minX, minY, maxX, maxY, q): {ok, dataUrl, width, height}. */
    static JSONObject jpegSnapshot(DxfPageStandIn page, double[] region) throws IOException, JSONException {
        BufferedImage image = draw(page, region);
        String dataUrl = "data:image/jpeg;base64," + Base64.getEncoder().encodeToString(encode(image, "jpg"));
        return new JSONObject().put("ok", true).put("dataUrl", dataUrl).put("width", image.getWidth()).put("height", image.getHeight());
    }

    private static byte[] encode(BufferedImage image, String format) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!ImageIO.write(image, format, out)) throw new IOException("no " + format + " writer");
        return out.toByteArray();
    }

    /** Draws [region] (minX, minY, maxX, maxY in drawing units; null for everything) with a 5 % margin. */
    private static BufferedImage draw(DxfPageStandIn page, double[] region) throws JSONException {
        double[] box = region != null ? region.clone() : extents(page);
        double w = Math.max(box[2] - box[0], 1e-9), h = Math.max(box[3] - box[1], 1e-9);
        box[0] -= w * 0.05;
        box[1] -= h * 0.05;
        box[2] += w * 0.05;
        box[3] += h * 0.05;
        w = box[2] - box[0];
        h = box[3] - box[1];
        double scale = MAX_SIDE / Math.max(w, h);
        int width = Math.max(1, (int) Math.round(w * scale));
        int height = Math.max(1, (int) Math.round(h * scale));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, height);
        // drawing units to pixels, y up
        final double[] b = box;
        final double s = scale;
        final int ih = height;
        java.util.function.DoubleUnaryOperator px = x -> (x - b[0]) * s;
        java.util.function.DoubleUnaryOperator py = y -> ih - (y - b[1]) * s;
        g.setColor(Color.BLACK);
        g.setStroke(new BasicStroke(2f));
        // This stub draws every LINE and CIRCLE in black on white, whatever its layer's visibility
        // or the theme, and leaves ARC and TEXT entities out. The viewer page's capture instead
        // shows its canvas as displayed.
        for (double[] shape : page.shapes) {
            if (shape[0] == 0) {
                g.draw(new Line2D.Double(px.applyAsDouble(shape[1]), py.applyAsDouble(shape[2]),
                        px.applyAsDouble(shape[3]), py.applyAsDouble(shape[4])));
            } else {
                double r = shape[3] * s;
                g.draw(new Ellipse2D.Double(px.applyAsDouble(shape[1]) - r, py.applyAsDouble(shape[2]) - r, 2 * r, 2 * r));
            }
        }
        for (int i = 0; i < page.strokes.length(); i++) {
            JSONObject stroke = page.strokes.getJSONObject(i);
            JSONArray pts = stroke.getJSONArray("points");
            g.setColor(color(stroke.optString("color", "#FF0000")));
            float lineWidth = (float) Math.max(1, stroke.optDouble("width", 2) * 1.5);
            g.setStroke(new BasicStroke(lineWidth, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10f, dashes(stroke.optString("style"), lineWidth), 0f));
            for (double[] segment : segments(stroke.optString("tool"), pts)) {
                g.draw(new Line2D.Double(px.applyAsDouble(segment[0]), py.applyAsDouble(segment[1]),
                        px.applyAsDouble(segment[2]), py.applyAsDouble(segment[3])));
            }
        }
        try {
            g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, Math.max(12, Math.min(width, height) / 25)));
            for (int i = 0; i < page.annotations.length(); i++) {
                JSONObject text = page.annotations.getJSONObject(i);
                g.setColor(color(text.optString("color", "#FF0000")));
                g.drawString(text.optString("text"), (float) px.applyAsDouble(text.getDouble("x")), (float) py.applyAsDouble(text.getDouble("y")));
            }
        } catch (RuntimeException e) {
            // no fonts on this machine: the texts are left out of the image
        }
        g.dispose();
        return image;
    }

    /** The drawing's extents, grown by the overlay's points; a 100 x 100 square when there is nothing. */
    private static double[] extents(DxfPageStandIn page) throws JSONException {
        double[] box = {page.minX, page.minY, page.maxX, page.maxY};
        for (int i = 0; i < page.strokes.length(); i++) {
            JSONArray pts = page.strokes.getJSONObject(i).getJSONArray("points");
            for (int j = 0; j < pts.length(); j++) grow(box, pts.getJSONArray(j).getDouble(0), pts.getJSONArray(j).getDouble(1));
        }
        for (int i = 0; i < page.annotations.length(); i++) {
            JSONObject text = page.annotations.getJSONObject(i);
            grow(box, text.getDouble("x"), text.getDouble("y"));
        }
        if (box[0] > box[2]) return new double[]{0, 0, 100, 100};
        return box;
    }

    private static void grow(double[] box, double x, double y) {
        box[0] = Math.min(box[0], x);
        box[1] = Math.min(box[1], y);
        box[2] = Math.max(box[2], x);
        box[3] = Math.max(box[3], y);
    }

    /** A stroke's line segments: a rectangle's four sides, else its points joined in order. */
    private static java.util.List<double[]> segments(String tool, JSONArray pts) throws JSONException {
        java.util.List<double[]> out = new java.util.ArrayList<>();
        if (pts.length() < 2) return out;
        if (tool.equals("draw_rect")) {
            double x1 = pts.getJSONArray(0).getDouble(0), y1 = pts.getJSONArray(0).getDouble(1);
            double x2 = pts.getJSONArray(1).getDouble(0), y2 = pts.getJSONArray(1).getDouble(1);
            out.add(new double[]{x1, y1, x2, y1});
            out.add(new double[]{x2, y1, x2, y2});
            out.add(new double[]{x2, y2, x1, y2});
            out.add(new double[]{x1, y2, x1, y1});
            return out;
        }
        for (int j = 0; j + 1 < pts.length(); j++) {
            out.add(new double[]{pts.getJSONArray(j).getDouble(0), pts.getJSONArray(j).getDouble(1),
                    pts.getJSONArray(j + 1).getDouble(0), pts.getJSONArray(j + 1).getDouble(1)});
        }
        return out;
    }

    /** A line style's dash pattern at stroke width [w]; null (solid) for the rest. */
    private static float[] dashes(String style, float w) {
        switch (style) {
            case "dashed": return new float[]{6 * w, 4 * w};
            case "dotted": return new float[]{w, 3 * w};
            case "dashdot": return new float[]{6 * w, 3 * w, w, 3 * w};
            default: return null;
        }
    }

    private static Color color(String hex) {
        try {
            return new Color(Integer.parseInt(hex.replace("#", "").substring(0, 6), 16));
        } catch (RuntimeException e) {
            return Color.RED;
        }
    }

    /**
     * serializeOverlayAsDxf(): the strokes as LINEs and the texts as TEXTs on layer OVERLAY, in group
     * code / value lines, each in its colour: the nearest AutoCAD colour index (62) and the true
     * colour (420).
     */
    static String overlayDxf(DxfPageStandIn page) throws JSONException {
        StringBuilder dxf = new StringBuilder();
        double[] box = extents(page);
        double textHeight = Math.max(box[2] - box[0], box[3] - box[1]) / 40;
        for (int i = 0; i < page.strokes.length(); i++) {
            JSONObject stroke = page.strokes.getJSONObject(i);
            int aci = aci(stroke.optString("color", "#FF0000"));
            for (double[] seg : segments(stroke.optString("tool"), stroke.getJSONArray("points"))) {
                dxf.append("0\nLINE\n8\nOVERLAY\n62\n").append(aci).append("\n420\n").append(rgb(stroke.optString("color", "#FF0000")))
                        .append("\n10\n").append(num(seg[0])).append("\n20\n").append(num(seg[1])).append("\n30\n0.0")
                        .append("\n11\n").append(num(seg[2])).append("\n21\n").append(num(seg[3])).append("\n31\n0.0\n");
            }
        }
        for (int i = 0; i < page.annotations.length(); i++) {
            JSONObject text = page.annotations.getJSONObject(i);
            dxf.append("0\nTEXT\n8\nOVERLAY\n62\n").append(aci(text.optString("color", "#FF0000")))
                    .append("\n420\n").append(rgb(text.optString("color", "#FF0000")))
                    .append("\n10\n").append(num(text.getDouble("x"))).append("\n20\n").append(num(text.getDouble("y")))
                    .append("\n30\n0.0\n40\n").append(num(textHeight)).append("\n1\n").append(text.optString("text")).append("\n");
        }
        return dxf.toString();
    }

    /** The nearest of the seven named AutoCAD colour indexes (1 red ... 7 white/black); 7 for greys. */
    private static int aci(String hex) {
        int c = rgb(hex), r = c >> 16 & 255, g = c >> 8 & 255, b = c & 255;
        if (Math.max(r, Math.max(g, b)) - Math.min(r, Math.min(g, b)) < 48) return 7;
        int[] named = {0xFF0000, 0xFFFF00, 0x00FF00, 0x00FFFF, 0x0000FF, 0xFF00FF};
        int best = 0;
        long bestDistance = Long.MAX_VALUE;
        for (int i = 0; i < named.length; i++) {
            long dr = r - (named[i] >> 16 & 255), dg = g - (named[i] >> 8 & 255), db = b - (named[i] & 255);
            long distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best + 1;
    }

    /** The colour as 0xRRGGBB (red for one that does not read). */
    private static int rgb(String hex) {
        return color(hex).getRGB() & 0xFFFFFF;
    }

    private static String num(double value) {
        return String.format(Locale.ROOT, "%.4f", value);
    }
}
