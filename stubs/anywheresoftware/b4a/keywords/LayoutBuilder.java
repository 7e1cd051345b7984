// Stand-in for B4A's runtime LayoutBuilder: only what the designer scripts call, plus the host's
// part that loads a layout, creates its views and runs the layout's script.
package anywheresoftware.b4a.keywords;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutBuilder {

    /** The designer's standard variant, 320 x 480 at scale 1. */
    private static final double STANDARD_WIDTH_PLUS_HEIGHT = 320 + 480;

    private static double scaleRate;
    private static int screenWidth;
    private static int screenHeight;
    private static float screenScale = 1;

    /** A view's bounds in pixels. */
    public static class View {
        private int left, top, width, height;

        public void setLeft(int left) { this.left = left; }
        public void setTop(int top) { this.top = top; }
        public void setWidth(int width) { this.width = width; }
        public void setHeight(int height) { this.height = height; }
        public int getLeft() { return left; }
        public int getTop() { return top; }
        public int getWidth() { return width; }
        public int getHeight() { return height; }
    }

    public static class ViewWrapperAndAnchor {
        public final View vw = new View();
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view to the screen that the layout is being loaded on. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * ((screenWidth + screenHeight) / (screenScale * STANDARD_WIDTH_PLUS_HEIGHT) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            View v = view.vw;
            v.setLeft((int)(v.left * factor));
            v.setTop((int)(v.top * factor));
            v.setWidth((int)(v.width * factor));
            v.setHeight((int)(v.height * factor));
        }
    }

    /** Reads layouts/name.txt, creates its views in file order and runs LS_name on them. */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> loadLayout(String name, int width, int height, float scale)
            throws Exception {
        // Reads a plain-text classpath file with one "name left top width height" line per view,
        // whereas B4A loads a binary .bal layout file from the app's assets.
        InputStream in = LayoutBuilder.class.getResourceAsStream("/layouts/" + name + ".txt");
        if (in == null) {
            throw new IllegalArgumentException("no layout named " + name);
        }
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.trim().split("\\s+");
                ViewWrapperAndAnchor view = new ViewWrapperAndAnchor();
                view.vw.setLeft(Integer.parseInt(fields[1]));
                view.vw.setTop(Integer.parseInt(fields[2]));
                view.vw.setWidth(Integer.parseInt(fields[3]));
                view.vw.setHeight(Integer.parseInt(fields[4]));
                views.put(fields[0].toLowerCase(), view);
            }
        }
        screenWidth = width;
        screenHeight = height;
        screenScale = scale;
        Class.forName("com.calrebex.daroon.designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, scale);
        return views;
    }

    /** Start: layout width height scale; prints "name left top width height" a view. */
    public static void main(String[] args) throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views;
        try {
            views = loadLayout(args[0], Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3]));
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            System.exit(1);
            return;
        }
        for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
            View v = e.getValue().vw;
            System.out.println(e.getKey() + " " + v.getLeft() + " " + v.getTop() + " " + v.getWidth() + " " + v.getHeight());
        }
    }
}
