/*
 * Shows a horizontal row of filter buttons, backed by SelectButtonAdapter over SelectPopEntity
 * items. Callers add, remove and restyle buttons through this view, which forwards each change to
 * the adapter; edits to a single entry change its entity and then redraw the whole list. A tap on
 * a button goes to the ICallPop listener with the button's views and entity, so the caller can
 * open a popup. The adapter's open notice recolors the divider below the row.
 */
package com.galletia.websitemodel.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priravex.websitemodel.R;
import com.galletia.websitemodel.entitly.SelectPopEntity;

import java.util.List;

public class ScreenChildTextView extends RelativeLayout {

    private ICallPop iCallPop;
    private Context context;
    private SelectButtonAdapter adapter;
    private RecyclerViewAtViewPager2 recyclerView;
    private TextView tvLine;

    public ScreenChildTextView(Context context) {
        this(context, null);
    }

    public ScreenChildTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScreenChildTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
        perseAttrs(attrs);
    }

    private void init() {
        // Inflating with this view as the root attaches the layout directly to it, so the ids
        // below are found inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_select_button_p, this);
        recyclerView = view.findViewById(R.id.rv_button);
        tvLine =  view.findViewById(R.id.tv_line);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The adapter starts with no list; getTextButtonCount guards against that null.
        adapter = new SelectButtonAdapter(context,null);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnButtonClick(new SelectButtonAdapter.IButtonClick() {
            @Override
            public void clickButton(LinearLayout ll_content, ImageView img, TextView tv_content, int pos, SelectPopEntity entity) {
                // Clicks go straight to the listener set by onSetCallPop, so it must be set before
                // the row can be tapped.
                iCallPop.openPop(pos, tv_content, ll_content,entity);
            }
        });

        adapter.setOnOpen(isOpen -> {
            // The divider turns light gray while a popup is open and white otherwise.
            if (isOpen){
                tvLine.setBackgroundColor(context.getResources().getColor(R.color.color_F5F5F5));
            }else {
                tvLine.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        });
    }


    public void setTextButtonList(List<SelectPopEntity> selectButtonList){
        adapter.setDatas(selectButtonList);
    }

    /**
     * 添加一个或多个button
     * @param selectButtonList 数据源
     */
    public void addTextButtonList(List<SelectPopEntity> selectButtonList){
        adapter.addDatas(selectButtonList);
    }

    /**
     * 添加一个或多个button
     * @param selectButtonList 数据源
     * @param pos 添加到指定位置，不能超过数据源的长度
     */
    public void addTextButtonList(List<SelectPopEntity> selectButtonList,int pos){
        adapter.addDatas(selectButtonList,pos);
    }


    public void addTextButton(SelectPopEntity button){
        // Buttons already in the list, as judged by contains, are skipped so the same entry is not
        // shown twice.
        if (!adapter.getDatas().contains(button)){
            adapter.addData(button);
        }
    }

    public void addTextButton(SelectPopEntity button,int pos){
        if (!adapter.getDatas().contains(button)){
            adapter.addData(button,pos);
        }
    }

    /**
     * @return 返回当前Button的数量
     */
    public int getTextButtonCount(){
        if (adapter.getDatas() != null)
            return adapter.getDatas().size();
        else
            return 0;
    }

    /**
     * 移除Button
     */
    public void removeTextButtonList(List<SelectPopEntity> Button){
        adapter.removeDatas(Button);
    }

    /**
     * 移除Button
     */
    public void removeTextButton(SelectPopEntity Button){
        adapter.removeItem(Button);
    }
    public void removeTextButton(int pos){
        adapter.removeItem(pos);
    }

    public void removeAllTextButton(){
        adapter.clearDatas();
    }


    /**
     * 改变选择状态
     * @param isSelect  是否选中
     * @param isOpenPop 是否需要打开PopupWindow
     * @param pos 索引
     */
    public void contentSelect(boolean isSelect, boolean isOpenPop, int pos){
        // pos must be a valid index into the current list. The full notify reruns the adapter's
        // convert, which picks the background and arrow from the new check and popup flags.
        adapter.getDatas().get(pos).setCheck(isSelect);
        adapter.getDatas().get(pos).setOpenPop(isOpenPop);
        adapter.notifyDataSetChanged();
    }


    /**
     * 改变选择状态
     * @param isSelect  是否选中
     * @param isOpenPop 是否需要打开PopupWindow
     * @param pos 索引
     */
    public void contentSelect(String text,boolean isSelect, boolean isOpenPop, int pos){
        // Works like the version above but also renames the button; the adapter shows at most four
        // characters of the name followed by "...".
        adapter.getDatas().get(pos).setName(text);
        adapter.getDatas().get(pos).setCheck(isSelect);
        adapter.getDatas().get(pos).setOpenPop(isOpenPop);
        adapter.notifyDataSetChanged();
    }

    private void perseAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScreenTextView);

            array.recycle();
        }
    }

    public void onSetCallPop(ICallPop iCallPop) {
        this.iCallPop = iCallPop;
    }

    /**
     * Receives the tapped position, its text view and container, and its entity.
     */
    public interface  ICallPop{
        void openPop(int position, TextView textView, LinearLayout ll_content, SelectPopEntity entity);
    }

    /**
     * Reads from the adapter's list, so pos must be in range.
     */
    public String getName(int pos){
         return adapter.getDatas().get(pos).getName();
     }

    public int getSize(){
        return adapter.getItemCount();
    }
}
