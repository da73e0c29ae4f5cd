/*
 * Groups RecyclerView adapters as static nested classes. The one here fills product rows through
 * the shared BaseRecyclerAdapter and its view holder, loads each product image with Glide, and
 * opens an exchange screen for the tapped product.
 */
package com.norvato.nfc.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norvato.nfc.R;
import com.norvato.nfc.base.BaseRecyclerAdapter;
import com.norvato.nfc.base.BaseRecyclerViewHolder;
import com.norvato.nfc.entity.ProductEntity;
import com.norvato.nfc.ui.shop.ShopExchangeActivity;
import com.norvato.nfc.utils.Utils;

import java.util.List;

public class MyRecyclerAdapters {

    public static class ProductRecyclerAdapter extends BaseRecyclerAdapter<ProductEntity> {
        /**
         * Shared by every image load in this adapter; if a load fails, the shop-empty drawable is
         * shown instead.
         */
        private final RequestOptions options = new RequestOptions()
                .error(R.drawable.ic_shop_empty);
        private Context context;
        public ProductRecyclerAdapter(Context context, List<ProductEntity> datas) {
            super(context,datas,R.layout.recycler_item_product);
            this.context = context;
        }

        /**
         * Only replaces the data reference. No change notification is sent here, so the caller has
         * to trigger a refresh.
         */
        public void setData(List<ProductEntity> mData) {
            this.mData = mData;
        }

        @Override
        public void convert(BaseRecyclerViewHolder holder, int position) {
            final ProductEntity entity = mData.get(position);
            holder.setText(R.id.tvName, entity.getName());
            holder.setText(R.id.tvDescribe, entity.getDescribe());
            // The score is shown with a fixed text suffix appended to the number.
            holder.setText(R.id.tvScore, entity.getScore() + "积分");
            ImageView iv = (ImageView) holder.getView(R.id.iv_head);
            Glide.with(Utils.getContext()).load(entity.getHeadImg()).apply(options).into(iv);

            TextView tvExchange = (TextView) holder.getView(R.id.tvExchange);
            // The entity is captured at bind time, so the click starts ShopExchangeActivity with
            // that row's id, name, description and score.
            tvExchange.setOnClickListener(view ->
                    context.startActivity(ShopExchangeActivity.getStartIntent(context,
                            entity.getId(),entity.getName(), entity.getDescribe(),
                            entity.getScore())));
        }
    }

}
