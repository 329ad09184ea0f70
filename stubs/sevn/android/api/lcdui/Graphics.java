package sevn.android.api.lcdui;

import android.graphics.Canvas;
import android.graphics.Paint;

// Stand-in for the sevn lcdui Graphics, the J2ME drawing layer the game was
// ported onto: it draws on an Android Canvas.
public class Graphics {
	Canvas canvas;
	Paint paint = new Paint();

	public Graphics(Canvas c) {
		canvas = c;
	}

	public void setColor(int rgb) {
		paint.setColor(0xFF000000 | rgb);
	}

	// anchor 0: x, y is the text's top left
	public void drawString(String s, int x, int y, int anchor) {
		canvas.drawText(s, x, y - paint.ascent(), paint);
	}

	public void drawRect(int x, int y, int w, int h) {
		paint.setStyle(Paint.Style.STROKE);
		canvas.drawRect(x, y, x + w, y + h, paint);
		paint.setStyle(Paint.Style.FILL);
	}
}
