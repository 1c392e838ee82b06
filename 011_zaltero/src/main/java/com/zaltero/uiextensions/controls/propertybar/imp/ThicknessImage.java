/*
 * A custom view that draws one circle centred in its bounds, filled with Paint's default style.
 * The circle's color and radius are read from XML attributes at creation. The radius is held
 * between 1px and half of a 60dp maximum diameter. setColor and setBorderThickness change the
 * color and radius later, and each one redraws the view.
 */
package com.zaltero.uiextensions.controls.propertybar.imp;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zaltero.uiextensions.R;

public class ThicknessImage extends View {
    private Paint borderPaint;
    private int borderColor;

    private float radius;

    // Default maximum is diameter 60dp, that is radius 30dp. 60dp assumes the standard, density is 1.0
    private float defaultDiameter = 60;
    private float maxDiameter;

    public ThicknessImage(Context context) {
        this(context, null);
    }

    public ThicknessImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThicknessImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // densityDpi divided by 160 gives the dp scale; for example, 480dpi gives 3.0, so the cap
        // is 180px and the largest radius is 90px.
        float density = context.getResources().getDisplayMetrics().densityDpi / 160.0f;
        maxDiameter = defaultDiameter * density;

        borderPaint = new Paint();
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(1);


        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ThicknessImage);
        borderColor = array.getColor(R.styleable.ThicknessImage_borderColor,Color.RED);
        float radius = array.getDimension(R.styleable.ThicknessImage_borderThickness, 1);
        // The same clamp as in setBorderThickness: on that screen a 100px radius becomes 90, and a
        // 0.5px radius becomes 1.
        if(radius*2 > maxDiameter){
            this.radius = maxDiameter/2;
        }else if(radius < 1.0f){
            this.radius = 1.0f;
        }else{
            this.radius = radius;
        }
        array.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        borderPaint.setColor(borderColor);
        canvas.drawCircle(getWidth()/2f,getHeight()/2f,radius,borderPaint);
        super.onDraw(canvas);
    }

    public void setColor(int color) {
        this.borderColor = color;
        invalidate();
    }

    public void setBorderThickness(float radius){
        if(radius*2 > maxDiameter){
            this.radius = maxDiameter/2;
        }else if(radius < 1.0f){
            this.radius = 1.0f;
        }else{
            this.radius = radius;
        }
        invalidate();
    }
}
