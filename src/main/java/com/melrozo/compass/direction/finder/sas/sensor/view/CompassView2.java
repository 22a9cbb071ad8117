/*
 * Custom view that draws a fixed compass face: a white ring sized to the smaller half-dimension,
 * with N, S, E and W placed just inside it. Nothing here rotates the face or reads a heading.
 */
package com.melrozo.compass.direction.finder.sas.sensor.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The digital compass's face: a ring with the four cardinal letters. */
public class CompassView2 extends View {
    /**
     * Both paints are built once and set up in the constructor, so onDraw allocates nothing per
     * frame.
     */
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint letters = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CompassView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(4f);
        ring.setColor(Color.WHITE);
        letters.setColor(Color.WHITE);
        letters.setTextSize(36f);
        letters.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The 4-pixel inset keeps the 4-pixel stroke, which is centred on the path, inside the
        // view; for example, a 400x300 view gives centre (200,150) and radius 146.
        float radius = Math.min(cx, cy) - 4f;
        canvas.drawCircle(cx, cy, radius, ring);
        // The offsets are fixed pixels for 36-pixel text: with radius 146, N's baseline sits at y
        // 44 and S's at 280, and E and W are shifted 12 down to roughly centre them vertically.
        canvas.drawText("N", cx, cy - radius + 40f, letters);
        canvas.drawText("S", cx, cy + radius - 16f, letters);
        canvas.drawText("E", cx + radius - 24f, cy + 12f, letters);
        canvas.drawText("W", cx - radius + 24f, cy + 12f, letters);
    }
}
