/*
 * Drives a line chart that shows at most twelve recent values and slides along as new ones arrive.
 * initSeries and configureRenderer must run before getChartView, and all three must run before
 * addPoint, which uses the dataset, series, renderer and view they create. Each addPoint places
 * its value at x = (points added - 1) * xStep and keeps pointValues in step with the series.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.achartengine.GraphicalView;

/**
 * 实时图表
 */
public class RealtimeChart {
    // count of points added so far, used to compute x values
    public double xIndex = 0;
    // y values of the points currently shown on the graph
    public List<Double> pointValues = new ArrayList<Double>();
    // values on x axis keep on gradual increasing from previous value
    public float xStep = 0.5f;
    public Context context;
    public MultiSeriesRenderer renderer;
    public ChartDataset dataset;
    public ChartSeries series;
    public GraphicalView chartView;
    /**
     * Series size read at the start of addPoint until it reaches 12; from then on addPoint takes
     * the sliding branch.
     */
    public int maxPoints;

    public RealtimeChart(Context context) {
        this.context = context;
    }

    /**
     * 配置renderer
     */
    public void configureRenderer(double maxValue, String xTitle, String yTitle, String seriesTitle) {
        // If any title is empty, no renderer is built and an existing one is kept unchanged.
        if (!TextUtils.isEmpty(xTitle) && !TextUtils.isEmpty(yTitle) && !TextUtils.isEmpty(seriesTitle)) {
            renderer = new MultiSeriesRenderer();
            renderer.setXTitle(xTitle);
            renderer.setYTitle(yTitle);
            renderer.setAxesColor(Color.BLACK);
            renderer.setAxisTitleTextSize(20F);
            renderer.setLabelsColor(Color.BLACK);
            renderer.setYAxisMax(maxValue);
            renderer.setYAxisMin(0.0);
            renderer.setYLabels(20);
            renderer.setXLabels(0);
            renderer.setLabelsTextSize(20F);
            renderer.setXLabelsColor(Color.BLACK);
            renderer.setYLabelsColor(0, Color.BLACK);
            renderer.setXLabelsAlign(Paint.Align.CENTER);
            renderer.setYLabelsAlign(Paint.Align.RIGHT);
            renderer.setShowLegend(false);
            renderer.setMargins(new int[]{20, 50, 20, 50});
            renderer.setMarginsColor(Color.WHITE);
            renderer.setBarSpacing(0.5f);
            renderer.setPanEnabled(false, false);
            renderer.setZoomEnabled(false, false);
            SeriesRenderer r = new SeriesRenderer();
            r.setColor(Color.RED);
            r.setPointStyle(PointShape.CIRCLE);
            r.setFillPoints(true);
            r.setLineWidth(3F);
            renderer.addSeriesRenderer(r);
        }
    }

    /**
     * rounded value for x axis, truncated to one decimal
     *
     * @param x x axis value to round
     * @return rounded value for x axis
     */
    public Double roundToOneDecimal(double x) {
        // Truncates toward zero on the exact binary value of x, so 1.25 gives 1.2 and 0.5 stays
        // 0.5.
        Double roundVal = new BigDecimal(x).setScale(1, BigDecimal.ROUND_DOWN).doubleValue();
        return roundVal;
    }

    /**
     * @return GraphicalView
     */
    public GraphicalView getChartView() {
        // Creates a new view on each call; addPoint redraws whichever view was made last.
        chartView = ChartViewFactory.createLineChartView(context, dataset, renderer, 0.3f);
        return chartView;
    }

    public void addPoint(double value) {
        dataset.removeSeries(series);
        // the series grows until it holds 12 points
        if (maxPoints < 12) {
            // On call n the series holds n-1 items, so maxPoints reaches 12 on the thirteenth
            // call, which is the first to slide.
            maxPoints = series.getItemCount();
        }
        xIndex++;
        Double xStartValue = roundToOneDecimal((xIndex - 1) * xStep);
        if (maxPoints < 12) {
            series.add(xStartValue, value);
            pointValues.add(value);
            renderer.addXTextLabel(xStartValue, xStartValue + "");
        } else {
            // full: rebuild the series shifted by one point
            series.clear();
            renderer.clearXTextLabels();
            for (int k = 0; k < pointValues.size(); k++) {
                // On the thirteenth call xIndex is 13, so k runs 0..11 and labels x 0.5..6.0. The
                // stored values shift one slot left onto x 0.5..5.5, and the new value lands at
                // 6.0.
                double xAddValue =  xIndex - maxPoints + k;
                Double grValue = roundToOneDecimal(xAddValue * xStep);
                renderer.addXTextLabel(grValue, grValue + "");
                if (pointValues.size() > k + 1) {
                    series.add(grValue, pointValues.get(k + 1));
                }
            }
            pointValues.remove(0);
            pointValues.add(value);
            series.add(xStartValue, value);
        }
        dataset.addSeries(series);
        chartView.invalidate();
    }

    /**
     * Replaces the dataset and series but leaves xIndex, pointValues and maxPoints as they were.
     */
    public void initSeries(String seriesName) {
        dataset = new ChartDataset();
        series = new ChartSeries(seriesName);
        dataset.addSeries(series);
    }

}
