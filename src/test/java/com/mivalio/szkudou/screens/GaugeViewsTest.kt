/*
 * Checks three custom gauge views under Robolectric. Each view is built from an attribute set made
 * by attrs. The draw extension then measures it, lays it out and draws it onto a bitmap canvas.
 * The test reads back what was drawn from the ShadowCanvas history of arcs, lines, paths and
 * texts. The two dial tests share dialAttrs, so their labels and sizes come from the same values.
 * Score and value changes that animate are run to their end by idling the main looper for 1100 ms
 * before the view's angle fields are read.
 */
package com.mivalio.szkudou.screens

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import com.mivalio.szkudou.R
import com.mivalio.szkudou.view.ColorProgressView
import com.mivalio.szkudou.view.NoiseboardView
import com.mivalio.szkudou.view.NoiseboardView2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCanvas
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GaugeViewsTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Pixels per dp, so expected sizes follow the test device: "20dp" is expected as 20 * dp and a
     * radius of "60dp" as (60 * dp).toInt().
     */
    private val dp = context.resources.displayMetrics.density

    /**
     * Values are given as the strings a layout would hold, and the view resolves them as
     * dimensions, colours or numbers when it reads its attributes.
     */
    private fun attrs(vararg pairs: Pair<Int, String>) =
        Robolectric.buildAttributeSet().apply { pairs.forEach { addAttribute(it.first, it.second) } }.build()

    private val dialAttrs = attrs(R.attr.tfwolr to "60dp", R.attr.bhtan to "4", R.attr.ifdfi to "2", R.attr.ogxhud to "#FF0000FF",
        R.attr.sakf to "10sp", R.attr.iups to "dB", R.attr.sakg to "16sp", R.attr.ommffnio to "0", R.attr.gokb to "100", R.attr.bubqst to "8dp")

    /** Measures the view (exact size when given, else its own), draws it and returns what it drew. */
    private fun View.draw(size: Int = 0, height: Int = size): ShadowCanvas {
        // A positive size is imposed with EXACTLY; zero gives UNSPECIFIED, so the view chooses its
        // own size.
        fun spec(px: Int) = MeasureSpec.makeMeasureSpec(px, if (px > 0) MeasureSpec.EXACTLY else MeasureSpec.UNSPECIFIED)
        measure(spec(size), spec(height))
        // Laying out at the measured size makes the drawn bounds match the bitmap, which is
        // created at that same size.
        layout(0, 0, measuredWidth, measuredHeight)
        return shadowOf(Canvas(Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)).also { draw(it) })
    }

    /**
     * Every drawText call, in the order it was made.
     */
    private fun ShadowCanvas.texts() = (0 until textHistoryCount).map { getDrawnTextEvent(it).text }

    @Test
    fun colorProgressViewTakesItsAttributesDrawsAndAnimatesToTheScore() {
        val view = ColorProgressView(context, attrs(R.attr.ufkqfmb to "20dp", R.attr.jlpqp to "10dp", R.attr.jsstgik to "#FF00C853"))
        assertEquals(listOf(20 * dp, 10 * dp), listOf(view.bigTextSize, view.smallTextSize))
        var drawn = view.draw(300)
        // Arc 0 is the full track: it starts at 135° and sweeps the whole 270° in the colour from
        // the attribute.
        assertEquals(listOf(135f, 270f, 0xFF00C853.toInt()), drawn.getDrawnArc(0).run { listOf(startAngle, sweepAngle, paint.color) })
        assertEquals(listOf("0", "档"), drawn.texts())

        view.setScore("50") // half of the 270° gauge
        // The move to the new score is animated on the main looper; 1100 ms lets it finish before
        // sweepAngle is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(135, view.sweepAngle)
        drawn = view.draw(300)
        // Arc 1 is the progress arc drawn over the track.
        assertEquals(135f, drawn.getDrawnArc(1).sweepAngle)
        assertEquals(listOf("50", "档"), drawn.texts())
        assertEquals(1, drawn.circlePaintHistoryCount) // the dot at the end of the progress arc
        view.setScore("150")
        // The clamped count is set at once, before the animation runs.
        assertEquals(100f, view.currentCount) // held at the maximum
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        assertEquals(270, view.sweepAngle)

        view.draw(300, 200) // wider than high: the gauge is the square of the height
        // With 300 by 200 the measured width drops to 200, and the arc rectangle stays arcInset
        // inside that edge.
        assertEquals(listOf(200, 200 - view.arcInset), listOf(view.measuredWidth, view.arcRect.right))
    }

    @Test
    fun noiseboardViewTakesItsAttributesDrawsItsScaleAndMovesToAValue() {
        val view = NoiseboardView(context, dialAttrs)
        // The labels split 0 to 100 into four equal steps of 25.
        assertEquals(listOf("0", "25", "50", "75", "100"), view.measureNumbers.toList())
        assertEquals("dB", view.unitText)
        val drawn = view.draw()
        val r = (60 * dp).toInt()
        // The width is twice the truncated radius plus 4dp, itself truncated.
        assertEquals(r * 2 + (4 * dp).toInt(), view.measuredWidth)
        assertEquals(listOf(170f, 199f), drawn.getDrawnArc(0).run { listOf(startAngle, sweepAngle) })
        assertEquals(5 + 4, drawn.linePaintHistoryCount) // 4 steps of 2: 5 major and 4 minor ticks
        val top = drawn.getDrawnLine(2) // the middle major tick points straight up
        assertEquals(listOf(view.centerX, view.centerY - r, 0xFF0000FF.toInt()), listOf(top.startX, top.startY, top.paint.color))

        view.setRealTimeValue(50f)
        // Canvas angles run clockwise from the right, so 270° points straight up, where the middle
        // tick stands for 50 of 100.
        assertEquals(270f, view.currentAngle)
        view.setRealTimeValue(120f) // above the maximum: shown as the maximum
        assertEquals(100f, view.realTimeValue)
    }

    @Test
    fun noiseboardView2DrawsItsNeedleInTheColourOfTheValueBand() {
        val view = NoiseboardView2(context, dialAttrs)
        val res = context.resources
        // One value from each band; each band sets its own colour on both the value text and the
        // needle.
        for ((value, color) in listOf(30f to R.color.ogxhud, 60f to R.color.fesxk, 100f to R.color.sakg)) {
            view.setRealTimeValue(value)
            val drawn = view.draw()
            // After the five labels comes the value as formatted by formatValue, then a space and
            // the unit.
            assertEquals(listOf("0", "25", "50", "75", "100", NoiseboardView2.formatValue(value) + " dB"), drawn.texts())
            assertEquals(res.getColor(color, null), view.valuePaint.color)
            assertEquals(res.getColor(color, null), view.needlePaint.color)
            assertTrue(drawn.hasDrawnPath()) // the needle
            assertEquals(5 + 4, drawn.linePaintHistoryCount)
        }
        // The last value set is 100, the maximum, so the needle sits at the end of the scale: 175°
        // plus the full 190°, kept as 365 rather than wrapped.
        assertEquals(175f + 190f, view.needleAngle)
        view.setRealTimeValue(101f)
        assertEquals(100f, view.realTimeValue)
    }

    @Test
    fun dialsWithoutStrokeWidthOrUnitDrawCentredInAnExactWidth() {
        val plain = attrs(R.attr.tfwolr to "60dp", R.attr.bhtan to "4", R.attr.gokb to "100")
        for (view in listOf(NoiseboardView(context, plain), NoiseboardView2(context, plain))) {
            // measure(0, 0) passes UNSPECIFIED specs and so gives the natural width; twice that
            // forces an exact width with room on both sides.
            val size = view.apply { measure(0, 0) }.measuredWidth * 2
            val drawn = view.draw(size)
            assertEquals(size / 2f, drawn.getDrawnLine(2).startX) // the middle major tick points straight up
            // With no unit attribute the value text is the formatted 0, a space and nothing after
            // it.
            if (view is NoiseboardView2) assertEquals("0 ", drawn.texts().last())
        }
    }
}
