/*
 * Draws a wheel of equal pie sectors, one per prize. setPanData stores the sector count, icons and
 * names, then asks for a redraw. onDraw lays the sectors clockwise from twelve o'clock, colouring
 * them alternately. It turns the canvas about the centre so that each name and icon is drawn
 * upright on its sector's middle line.
 */
package com.qr.inovel.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The lucky wheel's disc: count equal sectors in alternating colours, each with its prize icon
 * and name. Sector 0 starts at the top and the rest follow clockwise; LuckPanLayout turns the disc.
 */
public class RotatePan extends View {
    /**
     * Sector i takes colour i % 2, so with an odd count the first and last sectors share a colour;
     * with 5 sectors, 0 and 4 both take the first one.
     */
    private static final int[] SECTOR_COLORS = {Color.parseColor("#FFE082"), Color.parseColor("#FFB74D")};

    private final Paint sectorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both rectangles are reset and reused on every draw instead of being allocated inside onDraw.
     */
    private final RectF oval = new RectF();
    private final RectF iconRect = new RectF();
    private int count;
    private List<Bitmap> icons = new ArrayList<>();
    private String[] names = new String[0];

    public RotatePan(Context context) {
        this(context, null);
    }

    public RotatePan(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RotatePan(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setColor(Color.parseColor("#5D4037"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * The count alone decides how many sectors are drawn. Sectors beyond the end of either list
     * get no icon or no name. Null lists become empty ones, and non-null lists are kept by
     * reference.
     */
    public void setPanData(int count, List<Bitmap> icons, String[] names) {
        this.count = count;
        this.icons = icons == null ? new ArrayList<>() : icons;
        this.names = names == null ? new String[0] : names;
        invalidate();
    }

    public int getCount() {
        return count;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (count <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side, so the disc fits a non-square view, centred.
        float radius = Math.min(cx, cy);
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // With 8 sectors each one spans 45 degrees.
        float sweep = 360f / count;
        for (int i = 0; i < count; i++) {
            // Canvas angles run clockwise from three o'clock, so -90 puts sector 0's leading edge
            // at the top; with 8 sectors, sector 1 starts at -45.
            float start = -90 + i * sweep;
            sectorPaint.setColor(SECTOR_COLORS[i % SECTOR_COLORS.length]);
            canvas.drawArc(oval, start, sweep, true, sectorPaint);

            // icon and name upright along the sector's middle line, name nearer the rim
            canvas.save();
            // Turning by the sector's middle angle plus 90 points its middle line straight up from
            // the centre, so drawing above (cx, cy) lands on it. With 8 sectors, sector 0's middle
            // is -67.5, which gives a turn of 22.5.
            canvas.rotate(start + sweep / 2 + 90, cx, cy);
            if (i < names.length && names[i] != null) {
                canvas.drawText(names[i], cx, cy - radius * 0.75f, textPaint);
            }
            if (i < icons.size() && icons.get(i) != null) {
                // The icon is a square 0.3 radius wide, centred halfway to the rim; for a radius
                // of 200 that is a 60 px square centred 100 px above the centre.
                float half = radius * 0.15f;
                float iconCy = cy - radius * 0.5f;
                iconRect.set(cx - half, iconCy - half, cx + half, iconCy + half);
                canvas.drawBitmap(icons.get(i), null, iconRect, null);
            }
            // Undoes this sector's rotation so that the next arc is drawn in unturned coordinates;
            // every save here is paired with this restore.
            canvas.restore();
        }
    }
}
