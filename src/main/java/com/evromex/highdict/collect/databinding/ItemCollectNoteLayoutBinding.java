/*
 * Binds a note row whose ConstraintLayout root holds a NoteImageLayout, a content text view and a
 * bold word text view. inflate creates the layout unattached and optionally adds it to a given
 * parent; bind then finds each child by id, images first, then content, then word, and throws a
 * NullPointerException naming the first one not found.
 */
package com.evromex.highdict.collect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evromex.highdict.collect.R;
import com.evromex.highdict.collect.ui.MontserratBoldTextView;
import com.evromex.highdict.collect.ui.NoteImageLayout;

public final class ItemCollectNoteLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * All three child fields are final and non-null once bind succeeds; the constructor is
     * private, so bind is the only way to get an instance.
     */
    @NonNull
    public final NoteImageLayout noteImages;
    @NonNull
    public final AppCompatTextView tvCollectNoteContent;
    @NonNull
    public final MontserratBoldTextView tvCollectNoteWord;

    private ItemCollectNoteLayoutBinding(@NonNull ConstraintLayout rootView,
        @NonNull NoteImageLayout noteImages, @NonNull AppCompatTextView tvCollectNoteContent,
        @NonNull MontserratBoldTextView tvCollectNoteWord) {
        this.rootView = rootView;
        this.noteImages = noteImages;
        this.tvCollectNoteContent = tvCollectNoteContent;
        this.tvCollectNoteWord = tvCollectNoteWord;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCollectNoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCollectNoteLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards keeps root pointing at the inflated
        // layout itself, which bind expects; with a null parent and attachToParent true, addView
        // throws.
        View root = inflater.inflate(R.layout.item_collect_note_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCollectNoteLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.note_images;
            NoteImageLayout noteImages = rootView.findViewById(id);
            if (noteImages == null) {
                break missingId;
            }

            id = R.id.tv_collect_note_content;
            AppCompatTextView tvCollectNoteContent = rootView.findViewById(id);
            if (tvCollectNoteContent == null) {
                break missingId;
            }

            id = R.id.tv_collect_note_word;
            MontserratBoldTextView tvCollectNoteWord = rootView.findViewById(id);
            if (tvCollectNoteWord == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ItemCollectNoteLayoutBinding((ConstraintLayout) rootView, noteImages,
                tvCollectNoteContent, tvCollectNoteWord);
        }
        // getResourceName turns the id left by the failed lookup into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
