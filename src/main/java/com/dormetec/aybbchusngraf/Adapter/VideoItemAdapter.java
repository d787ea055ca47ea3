/*
 * Feeds a RecyclerView one inflated video_item view per VideoItemModel, labelled with getTitle.
 * The columns come from the layout manager the screen sets, not from this adapter. The list is
 * kept by reference, so its current size is the item count.
 */
package com.dormetec.aybbchusngraf.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.aybbchusngraf.AdsModel.SharedPref;
import com.dormetec.aybbchusngraf.Model.VideoItemModel;
import com.dormetec.aybbchusngraf.R;

import java.util.List;

/**
 * Shows each video's title in a grid cell. The ad settings are handed in with the list; the cells
 * show no ads.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<VideoItemModel> videoItemModelList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItemModelList, SharedPref sharedPref) {
        this.context = context;
        this.videoItemModelList = videoItemModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the Context passed to the constructor rather than the parent's, so that
        // context's theme styles the cells.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.video_item, parent, false)) {
        };
    }

    /**
     * The cell layout's root must be a TextView for this cast.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(videoItemModelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoItemModelList.size();
    }
}
