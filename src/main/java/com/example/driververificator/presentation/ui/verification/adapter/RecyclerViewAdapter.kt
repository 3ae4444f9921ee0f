/*
 * Binds a list of photos to cards, using AsyncListDiffer so that setItems compares the old and new
 * lists off the main thread before RecyclerView updates. Every bind clears the card's click
 * listener. A card with a photo loads its thumbnail through Picasso at 250×250, center-cropped,
 * with a loader shown meanwhile. When the load succeeds, tapping the card passes photoUrl to
 * onImageClick. When it fails, a "tap to refresh" text appears and tapping reloads. A card without
 * a photo cancels any pending load and shows a placeholder instead.
 */
package com.example.driververificator.presentation.ui.verification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.driververificator.databinding.ItemPhotoCardBinding
import com.example.driververificator.domain.models.PhotoEntity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

/**
 * Photo cards; onImageClick gets the full-size photoUrl, while the card shows photoThumb.
 */
class RecyclerViewAdapter(
    val onImageClick: (String?) -> Unit
) : RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder>() {

    /**
     * The differ owns the displayed list; item count and binding must both read its currentList so
     * they agree after each diff.
     */
    private val differ = AsyncListDiffer(this, DiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemPhotoCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * AsyncListDiffer ignores a submission of the same list instance, so an update needs a new
     * list.
     */
    fun setItems(items: List<PhotoEntity>) {
        differ.submitList(items)
    }

    inner class ViewHolder(private val binding: ItemPhotoCardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PhotoEntity) {
            binding.item = item
            // A null hasPhoto is treated the same as false.
            val hasPhoto = item.hasPhoto ?: false
            // A recycled card drops its last item's click, image and load state.
            binding.root.setOnClickListener(null)
            if (hasPhoto) {
                binding.photoPlaceholder.visibility = View.GONE
                loadPhoto(item, binding)
            } else {
                // This stops a load still pending from the card's previous item from placing that
                // image on this card.
                Picasso.get().cancelRequest(binding.photo)
                binding.photo.setImageDrawable(null)
                binding.loader.visibility = View.INVISIBLE
                binding.tapToRefreshText.visibility = View.GONE
                binding.photoPlaceholder.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The error listener calls this method again, which shows the loader and hides the refresh
     * text before it retries.
     */
    fun loadPhoto(item: PhotoEntity, binding: ItemPhotoCardBinding) {
        binding.loader.visibility = View.VISIBLE
        binding.tapToRefreshText.visibility = View.GONE
        Picasso.get().load(item.photoThumb)
            .resize(250, 250)
            .centerCrop()
            .into(
                binding.photo,
                object : Callback {
                    override fun onSuccess() {
                        binding.loader.visibility = View.INVISIBLE
                        // The card becomes clickable only after its thumbnail has loaded; photoUrl
                        // may be null.
                        binding.root.setOnClickListener { onImageClick(item.photoUrl) }
                    }

                    override fun onError(e: Exception?) {
                        binding.loader.visibility = View.INVISIBLE
                        binding.tapToRefreshText.visibility = View.VISIBLE
                        binding.root.setOnClickListener {
                            loadPhoto(item, binding)
                        }
                    }
                }
            )
    }

    inner class DiffCallback : DiffUtil.ItemCallback<PhotoEntity>() {
        override fun areItemsTheSame(oldItem: PhotoEntity, newItem: PhotoEntity): Boolean {
            // An item is identified by the pair of photoUrl and photoDescription; the same pair
            // with other fields changed counts as a changed item that is rebound, not replaced.
            return oldItem.photoUrl == newItem.photoUrl && oldItem.photoDescription == newItem.photoDescription
        }

        override fun areContentsTheSame(oldItem: PhotoEntity, newItem: PhotoEntity): Boolean {
            // Relies on PhotoEntity's equals to decide whether a card needs rebinding.
            return oldItem == newItem
        }
    }
}
