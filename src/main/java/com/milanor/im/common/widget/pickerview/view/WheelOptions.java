/*
 * Drives up to three WheelView columns as a cascading option picker. The first column lists
 * options1Items, the second lists the sub-list of options2Items under the first column's index,
 * and the third lists the sub-list of options3Items under both indices. setPicker installs the
 * data and, when linkage is on, wires listeners so that a change in one column rebuilds the
 * adapters to its right and reports the resulting triple to optionsSelectChangeListener. Each
 * appearance setter stores its value in a field and pushes it to all three wheels.
 * optionsSelectChangeListener must be set before setPicker for the third column's own scroll to be
 * reported.
 */
package com.milanor.im.common.widget.pickerview.view;

import android.graphics.Typeface;
import android.view.View;

import com.milanor.im.common.R;
import com.milanor.im.common.widget.contrarywind.listener.OnItemSelectedListener;
import com.milanor.im.common.widget.contrarywind.view.WheelView;
import com.milanor.im.common.widget.pickerview.adapter.ArrayWheelAdapter;
import com.milanor.im.common.widget.pickerview.listener.OnOptionsSelectChangeListener;

import java.util.List;

/**
 * T is the item type shown in every column; each deeper list level must be indexable by the
 * positions of the columns to its left.
 */
public class WheelOptions<T> {
    public View view;
    public WheelView wheel1;
    public WheelView wheel2;
    public WheelView wheel3;
    public OnItemSelectedListener options1Listener;
    public OnItemSelectedListener options2Listener;
    public List<T> options1Items;
    public List<List<T>> options2Items;
    public List<List<List<T>>> options3Items;
    /**
     * Read when setPicker and setCurrentItems run, so changing it after setPicker neither adds nor
     * removes the cascading listeners.
     */
    public boolean linkage = true;
    /**
     * Chooses where a dependent column lands after its parent changes: true resets it to index 0,
     * false keeps its current index clamped to the new list's last index.
     */
    public boolean isOptions;
    public int textColorOut;
    public int textColorCenter ;
    public int dividerColor;
    public WheelView.DividerType dividerType;
    public float lineSpacingMultiplier;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;

    public WheelOptions(View view, boolean isOptions) {
        super();
        this.isOptions = isOptions;
        this.view = view;
        // The inflated layout must contain the ids options1, options2 and options3, because every
        // setter below dereferences all three wheels without a null check.
        wheel1 = view.findViewById(R.id.options1);
        wheel2 = view.findViewById(R.id.options2);
        wheel3 = view.findViewById(R.id.options3);
    }

    public void setTextSize(int size) {
        wheel1.setTextSize(size);
        wheel2.setTextSize(size);
        wheel3.setTextSize(size);
    }

    public void setTextXOffset(int xOffsetOptions1, int xOffsetOptions2, int xOffsetOptions3) {
        wheel1.setTextXOffset(xOffsetOptions1);
        wheel2.setTextXOffset(xOffsetOptions2);
        wheel3.setTextXOffset(xOffsetOptions3);
    }

    /**
     * 设置字体样式
     *
     */
    public void setTypeface(Typeface font) {
        wheel1.setTypeface(font);
        wheel2.setTypeface(font);
        wheel3.setTypeface(font);
    }

    /**
     * A dependent wheel may still report an index from its previous, longer list, so an
     * out-of-range value is reported as 0. Example: first column at 2, options2Items.get(2) has 3
     * entries and wheel2 reports 5, so 5 > 2 and the second value becomes 0. The third value is
     * then checked against the list under the corrected pair.
     */
    public int[] getCurrentItems() {
        int[] currentItems = new int[3];
        currentItems[0] = wheel1.getCurrentItem();
        if (options2Items!= null  &&  options2Items.size() > 0) {
            currentItems[1] = wheel2.getCurrentItem() > (options2Items.get(currentItems[0]).size() - 1) ?
                    0 : wheel2.getCurrentItem();
        } else {
            currentItems[1] = wheel2.getCurrentItem();
        }

        if (options3Items != null && options3Items.size() > 0) {
            currentItems[2] = (wheel3.getCurrentItem() > options3Items.get(currentItems[0]).get(currentItems[1]).size() - 1) ?
                    0 : wheel3.getCurrentItem();
        } else {
            currentItems[2] = wheel3.getCurrentItem();
        }
        return currentItems;
    }

    public void setNotLoop(boolean isNotLoop) {
        wheel1.setNotLoop(isNotLoop);
        wheel2.setNotLoop(isNotLoop);
        wheel3.setNotLoop(isNotLoop);
    }

    /**
     * Runs first, second, third because each dependent adapter is chosen by the columns to its
     * left; option1 and option2 must be valid indices into those lists or get throws.
     */
    public final void linkItems(int option1, int option2, int option3) {
        if (options1Items != null) {
            wheel1.setCurrentItem(option1);
        }
        if (options2Items != null) {
            wheel2.setAdapter(new ArrayWheelAdapter(options2Items.get(option1)));
            wheel2.setCurrentItem(option2);
        }
        if (options3Items != null) {
            wheel3.setAdapter(new ArrayWheelAdapter(options3Items.get(option1).get(option2)));
            wheel3.setCurrentItem(option3);
        }
    }

    /**
     * With linkage the dependent adapters are rebuilt for option1 and option2 before positioning;
     * without it only positions change and each wheel keeps whatever adapter it already has.
     */
    public void setCurrentItems(int option1, int option2, int option3) {
        if (linkage) {
            linkItems(option1, option2, option3);
        } else {
            wheel1.setCurrentItem(option1);
            wheel2.setCurrentItem(option2);
            wheel3.setCurrentItem(option3);
        }
    }


    /**
     * 设置是否循环滚动
     *
     */
    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wheel1.setCyclic(cyclic1);
        wheel2.setCyclic(cyclic2);
        wheel3.setCyclic(cyclic3);
    }

    /** 分割线的颜色**/
    public final void applyDividerColor() {
        wheel1.setDividerColor(dividerColor);
        wheel2.setDividerColor(dividerColor);
        wheel3.setDividerColor(dividerColor);
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        applyDividerColor();
    }

    /** 分隔线类型**/
    public final void applyDividerType() {
        wheel1.setDividerType(dividerType);
        wheel2.setDividerType(dividerType);
        wheel3.setDividerType(dividerType);
    }

    public void setDividerType(WheelView.DividerType dividerType) {
        this.dividerType = dividerType;
        applyDividerType();
    }

    /** 条目间距倍数**/
    public final void applyLineSpacing() {
        wheel1.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheel2.setLineSpacingMultiplier(lineSpacingMultiplier);
        wheel3.setLineSpacingMultiplier(lineSpacingMultiplier);
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        applyLineSpacing();
    }




    /**
     * A null label leaves that wheel's existing label as it is.
     */
    public void setLabels(String label1, String label2, String label3) {
        if (label1 != null) {
            wheel1.setLabel(label1);
        }
        if (label2 != null) {
            wheel2.setLabel(label2);
        }
        if (label3 != null) {
            wheel3.setLabel(label3);
        }
    }

    /**
     * 设置文字的颜色选项 中间的文字
     *
     */
    public final void applyTextColorCenter() {
        wheel1.setTextColorCenter(textColorCenter);
        wheel2.setTextColorCenter(textColorCenter);
        wheel3.setTextColorCenter(textColorCenter);
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        applyTextColorCenter();
    }

    /**
     * 设置文字的颜色选项 外面的文字
     *
     */
    public final void applyTextColorOut() {
        wheel1.setTextColorOut(textColorOut);
        wheel2.setTextColorOut(textColorOut);
        wheel3.setTextColorOut(textColorOut);
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        applyTextColorOut();
    }

    /**
     * 联动的监听
     *
     */
    public void setPicker(List<T> options1Items,
                          List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;

        // 选项1
        wheel1.setAdapter(new ArrayWheelAdapter(this.options1Items));// 设置显示数据
        // The dependent columns below start on the sub-lists under index 0, matching this initial
        // position, so options2Items.get(0) and options3Items.get(0).get(0) must exist when those
        // lists are non-null.
        wheel1.setCurrentItem(0);// 初始化时显示的数据

        // 选项2
        if (this.options2Items != null) {
            wheel2.setAdapter(new ArrayWheelAdapter(this.options2Items.get(0)));
        }
        // Re-applies the wheel's own current index to the new adapter instead of resetting it to
        // 0.
        wheel2.setCurrentItem(wheel2.getCurrentItem());

        // 选项3
        if (this.options3Items != null) {
            wheel3.setAdapter(new ArrayWheelAdapter(this.options3Items.get(0).get(0)));
        }
        wheel3.setCurrentItem(wheel3.getCurrentItem());

        wheel1.setIsOptions(true);
        wheel2.setIsOptions(true);
        wheel3.setIsOptions(true);

        // A column without data is removed from layout with GONE, so a one- or two-level picker
        // shows only the columns it has.
        if (this.options2Items == null) {
            wheel2.setVisibility(View.GONE);
        } else {
            wheel2.setVisibility(View.VISIBLE);
        }

        if (this.options3Items == null) {
            wheel3.setVisibility(View.GONE);
        } else {
            wheel3.setVisibility(View.VISIBLE);
        }

        options1Listener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // With no second level there is nothing to rebuild, so the change is reported at
                // once with 0 for the missing columns.
                if (WheelOptions.this.options2Items == null) {
                    if (optionsSelectChangeListener != null) {
                        optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),
                                0, 0);
                    }
                    return;
                }
                int opt2Select = 0;

                // Example with isOptions false: wheel2 sits at 4 and the new sub-list has 3
                // entries, so opt2Select is clamped to 2; with isOptions true it stays 0.
                if (!isOptions) {
                    opt2Select = wheel2.getCurrentItem();
                    if (opt2Select >= WheelOptions.this.options2Items.get(index).size() - 1) {
                        opt2Select = WheelOptions.this.options2Items.get(index).size() - 1;
                    }
                }
                wheel2.setAdapter(new ArrayWheelAdapter(WheelOptions.this.options2Items.get(index)));// 设置显示数据
                wheel2.setCurrentItem(opt2Select);// 初始化时显示的数据

                final int opt2SelectFinal = opt2Select;
                if (WheelOptions.this.options3Items != null) {
                    // Hands off to the second column's listener, which rebuilds the third column
                    // for the new pair and reports the final triple itself; options2Listener is
                    // assigned further down this method, before any wheel can fire this callback.
                    options2Listener.onItemSelected(opt2SelectFinal);
                } else {
                    if (optionsSelectChangeListener != null) {
                        optionsSelectChangeListener.onOptionsSelectChanged(index, opt2SelectFinal,
                                0);
                    }
                }
            }
        };

        options2Listener = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index2) {
                if (WheelOptions.this.options3Items != null) {
                    // Both indices are clamped to the last valid position so a stale first-column
                    // index or an index2 from an older list still addresses an existing sub-list.
                    int opt1Select = Math.min(wheel1.getCurrentItem(), WheelOptions.this.options3Items.size() - 1);
                    int opt2Select = Math.min(index2, WheelOptions.this.options2Items.get(opt1Select).size() - 1);

                    int opt3Select = 0;
                    if (!isOptions) {
                        opt3Select = Math.min(wheel3.getCurrentItem(), WheelOptions.this.options3Items.get(opt1Select).get(opt2Select).size() - 1);
                    }
                    wheel3.setAdapter(new ArrayWheelAdapter(WheelOptions.this.options3Items.get(opt1Select).get(opt2Select)));
                    wheel3.setCurrentItem(opt3Select);
                    if (optionsSelectChangeListener != null) {
                        optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(), opt2Select, opt3Select);
                    }

                } else {
                    if (optionsSelectChangeListener != null) {
                        optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(), index2,
                                0);
                    }
                }
            }
        };

        // 添加联动监听
        if (options1Items != null && linkage) {
            wheel1.setOnItemSelectedListener(options1Listener);
        }
        if (options2Items != null && linkage) {
            wheel2.setOnItemSelectedListener(options2Listener);
        }
        // The third column only reports, never rebuilds anything, and is wired only if the change
        // listener already exists when setPicker runs; its report reads the other two wheels' raw
        // positions.
        if (options3Items != null && linkage && optionsSelectChangeListener != null) {
            wheel3.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index3) {
                    optionsSelectChangeListener.onOptionsSelectChanged(wheel1.getCurrentItem(),
                            wheel2.getCurrentItem(), index3);
                }
            });
        }
    }

    /**
     * The first two columns' callbacks read this field on every change, so setting it after
     * setPicker affects them but not the third column.
     */
    public void setOptionsSelectChangeListener(OnOptionsSelectChangeListener optionsSelectChangeListener) {
        this.optionsSelectChangeListener = optionsSelectChangeListener;
    }
}
