/*
 * Feeds a RecyclerView one inflated category_item row per Category, labelled with getName. The
 * caller's list is kept by reference, not copied, so the row count follows its current size and
 * edits to it appear only once the adapter is notified.
 */
package com.dormetec.aybbchusngraf.Adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dormetec.aybbchusngraf.Model.Category;
import com.dormetec.aybbchusngraf.R;

import java.util.List;

/**
 * Shows each category's name in a row.
 */
public class CategoryItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Category> categoryList;

    public CategoryItemAdapter(List<Category> categoryList) {
        this.categoryList = categoryList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_item, parent, false)) {
        };
    }

    /**
     * The row layout's root must be a TextView, or this cast throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(categoryList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }
}
