/*
 * Loads four designer layouts through LayoutBuilder at a given screen size and scale and compares
 * the resulting pixel bounds; one test instead runs the ltab script directly on a hand-built map.
 */
package com.calrebex.daroon.designerscripts;

import static org.junit.Assert.assertArrayEquals;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;

import java.util.LinkedHashMap;
import org.junit.Test;

public class LayoutsTest {

    /**
     * Compares left, top, width and height in that order and uses the view name as the failure
     * message; a name absent from the map fails with NullPointerException rather than an
     * assertion.
     */
    private static void assertBounds(LinkedHashMap<String, ViewWrapperAndAnchor> views, String name, int... bounds) {
        LayoutBuilder.View v = views.get(name).vw;
        assertArrayEquals(name, bounds, new int[] {v.getLeft(), v.getTop(), v.getWidth(), v.getHeight()});
    }

    @Test
    public void lmainPlacesItsViews() throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout("lmain", 1000, 1000, 1);
        assertBounds(views, "img1", 100, 140, 800, 100);
        assertBounds(views, "label2", 70, 500, 860, 450);
    }

    @Test
    public void lnasbPinsItsImageNearTheBottom() throws Exception {
        LayoutBuilder.View v = LayoutBuilder.loadLayout("lnasb", 1000, 1000, 1).get("imgnasb").vw;
        // Only top and height are checked, so the image's horizontal placement is free to change.
        assertArrayEquals(new int[] {850, 110}, new int[] {v.getTop(), v.getHeight()});
    }

    @Test
    public void ltabStacksItsViews() throws Exception {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = LayoutBuilder.loadLayout("ltab", 1000, 1000, 1);
        assertBounds(views, "lblmatn", 50, 340, 900, 460);
        assertBounds(views, "imgget", 70, 840, 860, 140);
    }

    @Test(expected = NullPointerException.class)
    public void ltabThrowsWhenAViewIsMissing() {
        // The map holds three views but not lblmatn, which ltab places in ltabStacksItsViews, so
        // the script is expected to fail on the missing entry.
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        views.put("lbltitle", new ViewWrapperAndAnchor());
        views.put("lblonvan", new ViewWrapperAndAnchor());
        views.put("imgget", new ViewWrapperAndAnchor());
        LS_ltab.LS_general(views, 1000, 1000, 1);
    }

    @Test
    public void lwebOnlyScales() throws Exception {
        // In the stub's scaleAll, (1500 + 1500) / (1.5 × 800) is 2.5, so any scaling here uses a
        // factor of 1 + 1.5 × rate.
        assertBounds(LayoutBuilder.loadLayout("lweb", 1500, 1500, 1.5f), "webview1", 0, 0, 464, 696);
    }
}
