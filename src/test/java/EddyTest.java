/*
 * Tests that put an Eddy in a 400 by 400 Frame, start it and drive it through the Choice and
 * Scrollbar controls in the panels of its first child. Results are checked by rendering paint into
 * an off-screen image and counting black pixels, distinct frames or ring crossings. Pixel tests
 * call quiet() first, so that only the test's own paint calls change the picture. The last four
 * tests check StepChoice, EddyCurve, PolygonHolder and PolygonPathEnumeration directly, without
 * the frame.
 */
import static org.junit.Assert.*;

import java.awt.Choice;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Polygon;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.ItemEvent;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import java.util.HashSet;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

//********************************************************
//			EddyTest
//********************************************************
//  Frame に入れた Eddy をパネルの部品から操作して描画を確かめる

public class EddyTest
{
    private Frame _frame;
    private Eddy _eddy;

    @Before
    public void show() throws Exception
    {   _frame = new Frame();
        _eddy = new Eddy();
        _frame.add(_eddy);
        _frame.setSize(400, 400);
        _frame.setVisible(true);
        // An empty task run with invokeAndWait returns only after the events already queued by
        // setVisible are handled, so the component has its size before start.
        EventQueue.invokeAndWait(() -> { });
        _eddy.start();
    }

    @After
    public void close() throws Exception
    {   quiet();
        _frame.dispose();
    }

//** 部品の取得と操作 **
    //EddyPanel の i 番目の Panel の先頭の部品
    private Component control(int i)
    {   return ((Panel)((Panel)_eddy.getComponent(0)).getComponent(i)).getComponent(0); }

    private void choose(int i, int value)
    {   Choice c = (Choice)control(i);
        c.select(Integer.toString(value));
        // A programmatic select in AWT fires no ItemEvent, so the event is dispatched by hand to
        // reach the panel's listeners.
        c.dispatchEvent(new ItemEvent(c, ItemEvent.ITEM_STATE_CHANGED,
            c.getSelectedItem(), ItemEvent.SELECTED));
    }

    private void slide(int i, int value)
    {   Scrollbar s = (Scrollbar)control(i);
        s.setValue(value);
        // Scrollbar.setValue fires no AdjustmentEvent either, so one is dispatched with the new
        // value.
        s.dispatchEvent(new AdjustmentEvent(s, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
            AdjustmentEvent.TRACK, value));
    }

    /**
     * Scans every live thread by name and returns null when no thread of that name is alive.
     */
    private static Thread eddyThread()
    {   for (Thread t : Thread.getAllStackTraces().keySet())
            if (t.getName().equals("EddyThread") && t.isAlive())
                return t;
        return null;
    }

    //止めた描画スレッドが終わるのを待つ
    private static void awaitEnd() throws Exception
    {   Thread t = eddyThread();
        // The join is bounded at 10 seconds; a thread still alive after that makes the later
        // assertNull fail.
        if (t != null) t.join(10000);
    }

    //描画スレッドを止め、フレームの順を乱さないようにする
    private void quiet() throws Exception
    {   _eddy.stop();
        awaitEnd();
        EventQueue.invokeAndWait(() -> { });
    }

    //paint が描いた画像の画素
    private int[] picture()
    {   BufferedImage img = new BufferedImage(_eddy.getWidth(), _eddy.getHeight(),
            BufferedImage.TYPE_INT_RGB);
        // Paint is called directly, and one call seems to move the animation on, since the
        // startPaints test expects two calls in a row to differ.
        _eddy.paint(img.getGraphics());
        return img.getRGB(0, 0, img.getWidth(), img.getHeight(), null, 0, img.getWidth());
    }

    private static int black(int[] px)
    {   int n = 0;
        // The mask drops the alpha byte, so only pure black RGB is counted.
        for (int p : px) if ((p & 0xffffff) == 0) n++;
        return n;
    }

    private Set<Integer> frames(int paints)
    {   Set<Integer> set = new HashSet<>();
        // Equal pictures give equal hashes, so the set size is the number of distinct frames; with
        // the default step, 10 paints must give 5 frames, and with a step of 180, 6 paints give 2.
        for (int i = 0; i < paints; i++) set.add(Arrays.hashCode(picture()));
        return set;
    }

//** 仕事ごとの試験 **
    @Test
    public void startPaintsTurningBlackSpiralOnWhite() throws Exception
    {   quiet();
        int[] first = picture();
        for (int p : first)
            assertTrue((p & 0xffffff) == 0 || (p & 0xffffff) == 0xffffff);
        int b = black(first);
        // With n pixels, the black count must lie strictly between n/20 and n/2.
        assertTrue(b > first.length / 20 && b < first.length / 2);
        assertFalse(Arrays.equals(first, picture()));
    }

    @Test
    public void appletLifecycleRunsAndEndsThread() throws Exception
    {   quiet();
        _eddy.init();
        _eddy.start();
        assertNotNull(eddyThread());
        quiet();
        assertNull(eddyThread());
    }

    @Test
    public void minimiseStopsAndRestoreStartsThread() throws Exception
    {   EddyWindowAdapter adapter = new EddyWindowAdapter(_eddy);
        adapter.windowIconified(null);
        awaitEnd();
        assertNull(eddyThread());
        adapter.windowDeiconified(null);
        assertNotNull(eddyThread());
    }

    @Test
    public void twoLinesPaintTwiceTheSpiral() throws Exception
    {   quiet();
        int one = black(picture());
        choose(0, 2);
        double ratio = (double)black(picture()) / one;
        // The ratio is allowed a margin of 0.3 either side of 2.
        assertTrue("ratio " + ratio, ratio > 1.7 && ratio < 2.3);
    }

    @Test
    public void lineIntervalBelowStepNarrowsStepBeforeDrawing() throws Exception
    {   quiet();
        choose(0, 10);
        // A line interval of 10 must pull the step choice down to 36 or less.
        assertTrue(((StepChoice)control(2)).getSelectedValue() <= 36);
        assertTrue(black(picture()) > 0);
    }

    @Test
    public void waitFollowsBar()
    {   slide(1, 200);
        assertEquals(200, ((EddyPanel)_eddy.getComponent(0)).getWait());
    }

    @Test
    public void stepSetsFramesInOneTurn() throws Exception
    {   quiet();
        assertEquals(5, frames(10).size());
        choose(2, 180);
        assertEquals(2, frames(6).size());
    }

    @Test
    public void widerSpreadGivesFewerRings() throws Exception
    {   quiet();
        int narrow = rings(picture());
        slide(3, 90);
        int wide = rings(picture());
        // The spread must more than halve the crossings; for example, narrow = 10 needs wide to be
        // 4 or less.
        assertTrue(narrow + " > " + wide, wide < narrow / 2);
    }

    //中央の横一行で黒に入る回数
    private int rings(int[] px)
    {   int w = _eddy.getWidth(), row = _eddy.getHeight() / 2 * w, n = 0;
        for (int x = 1; x < w; x++)
            if ((px[row + x] & 0xffffff) == 0 && (px[row + x - 1] & 0xffffff) != 0) n++;
        return n;
    }

    @Test
    public void thickerLineGivesMoreBlack() throws Exception
    {   quiet();
        int thin = black(picture());
        slide(4, 90);
        assertTrue(black(picture()) > thin * 2);
    }

    @Test
    public void meshChangesDrawnCurve() throws Exception
    {   quiet();
        Set<Integer> fine = frames(5);
        choose(5, 45);
        Set<Integer> coarse = frames(5);
        // After retainAll, only frames seen at both meshes remain, so an empty set means no coarse
        // frame equals a fine one.
        coarse.retainAll(fine);
        assertTrue(coarse.isEmpty());
    }

//** 下の規則 **
    @Test
    public void toBelowItemsKeepsSelectionOrTakesLargestAllowed()
    {   StepChoice step = new StepChoice();
        step.toBelowItems(90);
        // A limit of 90 leaves 72 selected; a limit of 50 moves it to 45, and 45 becomes the last
        // item.
        assertEquals(72, step.getSelectedValue());
        step.toBelowItems(50);
        assertEquals(45, step.getSelectedValue());
        assertEquals("45", step.getItem(step.getItemCount() - 1));
    }

    @Test
    public void curveKeepsItsAnglesAfterFirstTurn()
    {   EddyPanel panel = new EddyPanel();
        ((Choice)((Panel)panel.getComponent(5)).getComponent(0)).select("90");
        ScreenInfo info = new ScreenInfo(400, 400);
        PolygonPathEnumeration en = new EddyCurve(info, panel, ScreenUtil.toRadians(30)).getEnum();
        for (int i = 0; en.hasMoreElements(); i++)
        {   Point p = (Point)en.nextElement();
            double x = p.x - info.getCenterX(), y = p.y - info.getCenterY();
            double off = Math.toDegrees(Math.atan2(y, x)) - 30;
            // Reduces the angle offset to the nearest multiple of 90; for example, 100 becomes 10
            // and 80 becomes -10.
            off -= 90 * Math.round(off / 90);
            if (i >= 4)
                assertEquals("point " + i, 0, off, Math.toDegrees(1.5 / Math.hypot(x, y)));
        }
    }

    @Test
    public void polygonHolderThrowsBeforeCalcThenCycles()
    {   PolygonHolder holder = new PolygonHolder();
        // Asking for a polygon before calcPolygon throws a NullPointerException.
        assertThrows(NullPointerException.class, holder::getNext);
        holder.calcPolygon(new ScreenInfo(200, 200), new EddyPanel());
        Polygon first = holder.getNext();
        Set<Polygon> seen = new HashSet<>(Arrays.asList(first));
        for (int i = 1; i < 5; i++) assertTrue(seen.add(holder.getNext()));
        // Five distinct polygons come out, then the cycle returns the same first instance.
        assertSame(first, holder.getNext());
    }

    @Test
    public void pathEnumerationForwardsInvertsAndEnds()
    {   Polygon p = new Polygon(new int[]{1, 2, 3}, new int[]{4, 5, 6}, 3);
        PolygonPathEnumeration forward = new PolygonPathEnumeration(p);
        PolygonPathEnumeration invert = new PolygonPathEnumeration(p);
        for (int i = 0; i < 3; i++)
        {   assertEquals(i + 1, ((Point)forward.nextElement()).x);
            // Inverted reading walks the points from the end, so x goes 3, 2, 1.
            assertEquals(3 - i, ((Point)invert.invertNextElement()).x);
        }
        assertFalse(forward.hasMoreElements());
        assertThrows(NoSuchElementException.class, forward::nextElement);
        assertThrows(NoSuchElementException.class, invert::invertNextElement);
    }
}
