/*
 * Contract for content that reports its bounds under a matrix and draws itself onto a canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawListener extends ContentElement {

  void updateBounds(RectF bounds, Matrix matrix, boolean isYPositive);

  void draw(Canvas canvas, Matrix matrix, int id);
}
