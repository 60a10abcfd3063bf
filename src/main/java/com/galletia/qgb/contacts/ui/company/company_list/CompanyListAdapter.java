/*
 * Shows company entries in a list built on SimpleRvAdapter, binding each row through data binding.
 * Clicks on each row's owner and add views are handed to the holder. When the data list is empty,
 * a code-built empty view is shown instead. Its text depends on emptyType: a prompt to type a
 * keyword, or a no-results message.
 */
package com.galletia.qgb.contacts.ui.company.company_list;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.galletia.qgb.contacts.R;
import com.galletia.qgb.contacts.databinding.ItemComListBinding;
import com.galletia.qgb.contacts.entity.CompanyListEntity;
import com.galletia.qgb.no.active.widgets.SearchEmptyView;

import org.peltaren.rvadapter.SimpleViewHolder;
import org.peltaren.rvadapterex.SimpleRvAdapter;

public class CompanyListAdapter  extends SimpleRvAdapter<CompanyListEntity.ListBean> {



    @Override
    public int onCreateDataViewHolder(int viewType) {

        return R.layout.item_com_list;
    }

    @Override
    public void onBindDataViewHolder(SimpleViewHolder holder, int position) {

        ItemComListBinding binding = getDataBinding( holder );

        CompanyListEntity.ListBean entity = getItem( position );

        if( binding != null && entity != null){


            holder.performItemClick( binding.owner );
            holder.performItemClick( binding.add );


            binding.setEntity( entity );
            binding.executePendingBindings();

        }

    }





    /**
     * These are the values setEmptyType expects. emptyType starts at 10, which is SEARCH_EMPTY, so
     * until setEmptyType is called the search prompt shows. Any other value leaves
     * SearchEmptyView's own text unchanged.
     */
    public final int SEARCH_EMPTY = 10;
    public final int DATA_EMPTY = 11;

    private int emptyType = 10;
    @Override
    public void onBindEmptyViewHolder(SimpleViewHolder holder, int position) {

        SearchEmptyView view = holder.findView( R.id.empty_view);

        if( view == null )
            return;


        int type = getEmptyViewType();

        if( type == SEARCH_EMPTY ){

            view.setEmptyText( "输入关键词开始搜索" );

        }else if( type == DATA_EMPTY ){

            view.setEmptyText( "找不到相关的结果" );
        }

    }

    @Override
    public SimpleViewHolder onCreateEmptyViewHolder(ViewGroup parent, int type) {

        // The full-size frame wraps a SearchEmptyView given the empty_view id. That id is what
        // onBindEmptyViewHolder looks up to set the text.
        FrameLayout layout = new FrameLayout( parent.getContext() );

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT , ViewGroup.LayoutParams.MATCH_PARENT );

        layoutParams.gravity = Gravity.CENTER;

        layout.setLayoutParams( layoutParams );


        SearchEmptyView searchEmptyView = new SearchEmptyView( parent.getContext() );

        searchEmptyView.setId( R.id.empty_view );

        layout.addView(searchEmptyView);

        return new SimpleViewHolder(layout);
    }

    @Override
    public boolean isEmptyView() {

        return getData().isEmpty();

    }

    @Override
    public int getEmptyViewType() {
        return emptyType;
    }

    @Override
    public int getEmptyLayoutResId(int emptyViewType) {

        return R.layout.qcore_search_blank_page;
    }


    /**
     * Refreshes the whole list so a visible empty view is bound again with the new text. For
     * example, passing DATA_EMPTY after a search with no results turns the prompt into the
     * no-results message.
     */
    public void setEmptyType( int type ){
        this.emptyType = type;
        notifyDataSetChanged();
    }

}
