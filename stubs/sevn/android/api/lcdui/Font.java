package sevn.android.api.lcdui;

import android.graphics.Paint;

// Stand-in for the sevn lcdui Font, J2ME's font metrics, measured with an
// Android Paint.
public class Font {
	Paint paint = new Paint();

	public static Font getDefaultFont() {
		return new Font();
	}

	public int getHeight() {
		return Math.round(paint.getFontSpacing());
	}

	public int stringWidth(String s) {
		return Math.round(paint.measureText(s));
	}
}
