package com.milanor.im.wallet.view;

/**
 * One slice of the wallet's pie charts (MyPieChart, MyNewPieChart): its weight, its colours and the angles the chart
 * works out for it. The wallet screens fill it under several names for the same things (value/weight,
 * percent/percentage, name/label, select/selected/secondary colour).
 */
public class MyPieData {
    private String label = "";
    private float value;
    private float percent;
    private int color;
    private int selectedColor;
    private int labelColor;
    private int lineColor;
    private int startColor;
    private int endColor;
    private float startAngle;
    private float sweepAngle;
    private float offset;
    private float spacing;
    private boolean valid = true;

    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public void setName(String name) { this.label = name; }
    public float getValue() { return value; }
    public void setValue(float value) { this.value = value; }
    public void setWeight(float weight) { this.value = weight; }
    public float getPercent() { return percent; }
    public void setPercent(float percent) { this.percent = percent; }
    public void setPercentage(float percentage) { this.percent = percentage; }
    public int getColor() { return color; }
    public void setColor(int color) { this.color = color; }
    public int getSelectedColor() { return selectedColor; }
    public void setSelectedColor(int selectedColor) { this.selectedColor = selectedColor; }
    public void setSelectColor(int selectColor) { this.selectedColor = selectColor; }
    public void setSecondaryColor(int secondaryColor) { this.selectedColor = secondaryColor; }
    public int getLabelColor() { return labelColor; }
    public void setLabelColor(int labelColor) { this.labelColor = labelColor; }
    public int getLineColor() { return lineColor; }
    public void setLineColor(int lineColor) { this.lineColor = lineColor; }
    public int getStartColor() { return startColor; }
    public void setStartColor(int startColor) { this.startColor = startColor; }
    public int getEndColor() { return endColor; }
    public void setEndColor(int endColor) { this.endColor = endColor; }
    public float getStartAngle() { return startAngle; }
    public void setStartAngle(float startAngle) { this.startAngle = startAngle; }
    public float getSweepAngle() { return sweepAngle; }
    public void setSweepAngle(float sweepAngle) { this.sweepAngle = sweepAngle; }
    public float getOffset() { return offset; }
    public void setOffset(float offset) { this.offset = offset; }
    public float getSpacing() { return spacing; }
    public void setSpacing(float spacing) { this.spacing = spacing; }
    public void setValid(boolean valid) { this.valid = valid; }

    /** The grey placeholder drawn while balances are hidden or empty. */
    public boolean isEmptyData() { return !valid; }
}
