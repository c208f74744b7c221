package unnamed;

import android.view.View;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;

/**
 * Base for splines that drive a single view attribute.
 */
public abstract class ViewSpline {
	/**
	 * The name of the attribute that this spline is tracking.
	 */
	public String attributeName;

	/**
	 * The data associated with the spline.
	 */
	public DatabaseHolder splineData;

	/**
	 * The actual key points registered with the spline.
	 */
	public final ArrayList keyPoints = new ArrayList();

	/**
	 * Creates a spline for the specified attribute.
	 *
	 * @param attributeName The name of the attribute to create the spline for.
	 * @return The spline, or null for an unknown attribute.
	 */
	@SuppressWarnings({"checkstyle:CyclomaticComplexity", "checkstyle:NPathComplexity", "PMD.CyclomaticComplexity", "PMD.NPathComplexity"})
	public static ViewSpline create(final String attributeName) {
		// The CUSTOM prefix is checked before the switch, so such names never reach it. A null
		// name throws. waveOffset and waveVariesBy use index 0, like alpha. An unknown name gives
		// null, so callers must check.
		if (attributeName.startsWith("CUSTOM")) {
			final CustomSpline spline = new CustomSpline();
			spline.values = new float[1];
			return spline;
		} else {
			switch (attributeName) {
				case "alpha":
					return new AttributeSpline(0);
				case "elevation":
					return new AttributeSpline(1);
				case "rotation":
					return new AttributeSpline(2);
				case "rotationX":
					return new AttributeSpline(3);
				case "rotationY":
					return new AttributeSpline(4);
				case "transitionPathRotate":
					return new PathRotateSpline();
				case "scaleX":
					return new AttributeSpline(5);
				case "scaleY":
					return new AttributeSpline(6);
				case "translationX":
					return new AttributeSpline(7);
				case "translationY":
					return new AttributeSpline(8);
				case "translationZ":
					return new AttributeSpline(9);
				case "waveOffset":
					return new AttributeSpline(0);
				case "waveVariesBy":
					return new AttributeSpline(0);
				case "progress":
					final ProgressSpline spline = new ProgressSpline();
					spline.resolved = false;
					return spline;
				default:
					return null;
			}
		}
	}

	/**
	 * Gets the value of the specified graph for the specified percent.
	 *
	 * @param v portion of time [0, 1]
	 * @return The value of the spline.
	 */
	public final float getValue(final float v) {
		// The value is wave(v, phase) * amplitude + offset. Example: offset 2, amplitude 3 and
		// wave value 0.5 give 3.5. Without an interpolator, the first key point's offset, phase
		// and value are used.
		final DatabaseHolder data = splineData;
		final CompatUtils fit = (CompatUtils) data.interpolator;
		final double[] cache = (double[]) data.valueCache;
		if (fit != null) {
			fit.getPositions(v, cache);
		} else {
			cache[0] = ((float[]) data.offsets)[0];
			cache[1] = ((float[]) data.phases)[0];
			cache[2] = ((float[]) data.values)[0];
		}
		final double[] current = (double[]) data.valueCache;
		final double offset = current[0];
		final double phase = current[1];
		return (float) (((AdMediator) data.wave).waveValue(v, phase) * ((double[]) data.valueCache)[2] + offset);
	}

	/**
	 * Gets the slope of the graph for the specified percent.
	 *
	 * @param v portion of time [0, 1]
	 * @return The slope of this spline.
	 */
	public final float getVelocity(final float v) {
		// Without an interpolator all slopes are zero, and valueCache is left as it was.
		final DatabaseHolder data = splineData;
		final AdMediator wave = (AdMediator) data.wave;
		final CompatUtils fit = (CompatUtils) data.interpolator;
		final double[] slopes = (double[]) data.slopeCache;
		double period = 0.0;
		if (fit != null) {
			final double time = v;
			fit.getSlopes(time, slopes);
			((CompatUtils) data.interpolator).getPositions(time, (double[]) data.valueCache);
		} else {
			slopes[0] = 0.0;
			slopes[1] = 0.0;
			slopes[2] = 0.0;
		}
		double time = v;
		final double value = wave.waveValue(time, ((double[]) data.valueCache)[1]);
		final double phase = ((double[]) data.valueCache)[1];
		final double phaseSlope = ((double[]) data.slopeCache)[1];
		final double position = wave.phaseAt(time) + phase;
		// Keep the lookup strictly inside (0, 1).
		if (time <= 0.0) {
			time = 1e-05;
		} else if (time >= 1.0) {
			time = 0.999999;
		}
		final int index = Arrays.binarySearch((double[]) wave.second, time);
		if (index < 0) {
			// A miss returns -(insertion point) - 1. Example: -3 gives after = 2 and before = 1,
			// and the period is interpolated linearly between them.
			final int after = -index - 1;
			final int before = -index - 2;
			final float[] periods = (float[]) wave.first;
			final double[] times = (double[]) wave.second;
			final double slope = (periods[after] - periods[before]) / (times[after] - times[before]);
			period = periods[before] - slope * times[before] + time * slope;
		}
		// 6.283185307179586 is 2π, so scale is 2π times (period + phase slope).
		final double scale = (period + phaseSlope) * 6.283185307179586;
		final double waveSlope = Math.cos(6.283185307179586 * position) * scale;
		final double[] currentSlopes = (double[]) data.slopeCache;
		final double offsetSlope = currentSlopes[0];
		final double rest = value * currentSlopes[2] + offsetSlope;
		return (float) (waveSlope * ((double[]) data.valueCache)[2] + rest);
	}

	/**
	 * Builds the spline.
	 */
	@SuppressWarnings("ObjectToString")
	public final void build() {
		final int mArraySize = keyPoints.size();
		// With no key points nothing is built, and splineData keeps its previous value.
		if (mArraySize == 0) {
			return;
		}
		Collections.sort(keyPoints, new SortComparator(6));
		double[] mTimePoints = new double[mArraySize];
		double[][] mShape = new double[mArraySize][3];

		final AdMediator mSpline = new AdMediator(25);
		mSpline.first = new float[0];
		mSpline.second = new double[0];

		final DatabaseHolder oscillator = new DatabaseHolder();
		oscillator.wave = mSpline;
		oscillator.values = new float[mArraySize];
		oscillator.positions = new double[mArraySize];
		oscillator.periods = new float[mArraySize];
		oscillator.offsets = new float[mArraySize];
		oscillator.phases = new float[mArraySize];
		final float[] average = new float[mArraySize];
		splineData = oscillator;

		// Key points cannot be applied here.
		final Iterator iterator = keyPoints.iterator();
		if (iterator.hasNext()) {
			throw Failures.forNext(iterator);
		}

		final float[] velocities = (float[]) oscillator.periods;
		final AdMediator spline = (AdMediator) oscillator.wave;
		final double[] splinePos = (double[]) oscillator.positions;
		final int splinePosLength = splinePos.length;

		double[][] sVelocity = new double[splinePosLength][3];
		final float[] sWaveShape = (float[]) oscillator.values;
		oscillator.valueCache = new double[sWaveShape.length + 2];
		oscillator.slopeCache = new double[sWaveShape.length + 2];

		// Points are added at 0 and 1 when the key points leave either end uncovered, so the
		// period table spans all of [0, 1].
		if (splinePos[0] > 0.0) {
			spline.addPoint(0.0, velocities[0]);
		}

		final int lastIndex = splinePos.length - 1;
		if (splinePos[lastIndex] < 1.0) {
			spline.addPoint(1.0, velocities[lastIndex]);
		}

		for (int i = 0; i < sVelocity.length; i++) {
			sVelocity[i][0] = ((float[]) oscillator.offsets)[i];
			sVelocity[i][1] = ((float[]) oscillator.phases)[i];
			sVelocity[i][2] = sWaveShape[i];
			spline.addPoint(splinePos[i], velocities[i]);
		}

		final float[] periods = (float[]) spline.first;
		final double[] times = (double[]) spline.second;

		// Scales the periods so their trapezoid area equals their plain sum. Example: periods [1,
		// 1] at times [0, 1] have sum 2 and area 1, so both become 2. An area of 0 yields infinity
		// or NaN.
		double func = 0;
		for (int i = 0; i < periods.length; i++) {
			func += periods[i];
		}

		double dFunc = 0;
		for (int i = 1; i < periods.length; i++) {
			double h = times[i] - times[i - 1];
			dFunc += (periods[i - 1] + periods[i]) / 2 * h;
		}
		for (int i = 0; i < periods.length; i++) {
			periods[i] *= func / dFunc;
		}
		final double[] areas = (double[]) spline.third;
		areas[0] = 0;
		// areas[i] is the running trapezoid area from times[0] to times[i]. spline.third must hold
		// at least periods.length entries.
		for (int i = 1; i < periods.length; i++) {
			areas[i] = areas[i - 1] + (periods[i - 1] + periods[i]) / 2 * (times[i] - times[i - 1]);
		}

		// With a single position there is no interpolator, and getValue falls back to the first
		// entries of the arrays.
		if (splinePos.length > 1) {
			oscillator.interpolator = CompatUtils.createInterpolator(0, splinePos, sVelocity);
		} else {
			oscillator.interpolator = null;
		}

		CompatUtils.createInterpolator(0, mTimePoints, mShape);
	}

	/**
	 * A string representation of this spline.
	 *
	 * @return The string representation of this spline.
	 */
	@Override
	public final String toString() {
		final String str = this.attributeName;
		final DecimalFormat df = new DecimalFormat("##.##");
		final Iterator iterator = keyPoints.iterator();
		if (iterator.hasNext()) {
			throw Failures.forNext(iterator);
		}
		return str;
	}

	/**
	 * Sets the specified property of the specified view.
	 *
	 * @param view  The view to set the property on.
	 * @param value The value to set the property to.
	 */
	public abstract void setProperty(final View view, final float value);
}
