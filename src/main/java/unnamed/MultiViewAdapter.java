/*
 * Shows one of several kinds of list rows in a RecyclerView, with the kind fixed per adapter by
 * viewType. onCreateViewHolder inflates the matching layout and stores its child views in a
 * holder. onBindViewHolder casts the item at the position to the matching data class, fills that
 * holder and attaches click or check listeners where the row needs them. Only viewType 2 mixes two
 * row types, header strings and chapter checkboxes, which getItemViewType tells apart so creation
 * and binding pick the right holder. Images load through Glide using static contexts shared by all
 * instances.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fensadex.practicehelpN.AdsPlus.AdsPlusItem;
import com.fensadex.practicehelpN.KonkorTest.ChooseSession.Chapter;
import com.fensadex.practicehelpN.R;
import com.fensadex.practicehelpN.castbox.CastItrem;

import java.util.ArrayList;

public final class MultiViewAdapter extends RecyclerView.Adapter {
    /**
     * Static, so the context of the most recently constructed song adapter is the one every song
     * row uses to load its image.
     */
    public static Context songContext;
    /**
     * Rows in display order; element types must match viewType (e.g. AdsPlusItem for 0, CastItrem
     * for 1, String or Chapter for 2) or the casts in onBindViewHolder throw ClassCastException.
     */
    public ArrayList items;

    /**
     * Read when podcast rows (viewType 1) load their image; no code in this class assigns it.
     */
    public static Context podcastContext;

    /**
     * Read when ad rows (viewType 0) load their image; no code in this class assigns it.
     */
    public static Context adsContext;
    /**
     * Selects the row kind for the adapter's whole life: 0 ads, 1 podcasts, 2 chapters with
     * headers, 3 comments, 4 flashcards, 5 songs, 6 takhte messages, any other value word pairs.
     */
    public final int viewType;

    public MultiViewAdapter(Context context, ArrayList arrayList) {
        // This constructor always produces a song list and sets the shared song context.
        this.viewType = 5;
        this.items = arrayList;
        songContext = context;
    }

    @Override
    public final int getItemCount() {
        // Every viewType counts rows the same way, so the count is the list size.
        switch (this.viewType) {
            case 2:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (this.viewType) {
            // All viewTypes other than 2 return the RecyclerView.Adapter default, so all their
            // rows share one holder type.
            case 0:
                return super.getItemViewType(i);
            case 1:
                return super.getItemViewType(i);
            case 2:
                // Strings are headers (type 0) and everything else is a chapter row (type 1); e.g.
                // a header followed by two chapters yields 0, 1, 1.
                return !(this.items.get(i) instanceof String) ? 1 : 0;
            case 3:
                return super.getItemViewType(i);
            case 4:
                return super.getItemViewType(i);
            case 5:
                return super.getItemViewType(i);
            case 6:
                return super.getItemViewType(i);
            default:
                return super.getItemViewType(i);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The cases mirror those of onCreateViewHolder, so the holder cast in each branch matches
        // the holder created for this viewType.
        switch (this.viewType) {
            case 0: {
                AdsViewHolder adsViewHolder = (AdsViewHolder) holder;
                ArrayList arrayList = this.items;
                AdsPlusItem adsPlusItem = (AdsPlusItem) arrayList.get(i);
                adsViewHolder.title.setText(adsPlusItem.getAdsPlusTitle());
                adsViewHolder.description.setText(adsPlusItem.getAdsPlusDesc());
                adsViewHolder.code.setText(adsPlusItem.getAdsPlusProp());
                String string = adsPlusItem.getAdsImage();
                // The image name from the item is appended to a fixed base address and loaded into
                // the row's ImageView.
                Glide.with(adsContext).load("https://www.content.example/" + string)
                        .into(adsViewHolder.image);

                AdsPlusItem adsPlusItem1 = (AdsPlusItem) arrayList.get(i);

                // The save and site buttons get separate listeners built from the same item, and
                // the whole row gets a SnackbarClickListener.
                adsViewHolder.saveButton.setOnClickListener(new AdsClickListener(this, adsPlusItem));
                adsViewHolder.gotoSite.setOnClickListener(new AdsClickListener(adsPlusItem));
                adsViewHolder.itemView.setOnClickListener(new SnackbarClickListener(2));
                return;
            }
            case 1: {
                PodcastViewHolder podcastViewHolder = (PodcastViewHolder) holder;
                ArrayList arrayList2 = this.items;
                CastItrem castItrem = (CastItrem) arrayList2.get(i);
                podcastViewHolder.title.setText(castItrem.getPodcastTitle());
                podcastViewHolder.description.setText(castItrem.getPodcastDesc());
                podcastViewHolder.likeCount.setText(castItrem.getPodcastLike());
                podcastViewHolder.commentCount.setText(castItrem.getCommentCount());
                // Creator and level are shown together in one field, joined by a hyphen.
                podcastViewHolder.userName.setText(castItrem.getCreatorTitle() + "-" + castItrem.getLevelTitle());
                podcastViewHolder.viewCount.setText(castItrem.getView());
                String castLike = castItrem.getPodcastLike();
                String podcastImage = castItrem.getPodcatPhoto();
                Glide.with(podcastContext).load("https://content.example/" + castItrem.getPodcatPhoto())
                        .into(podcastViewHolder.image);

                CastItrem castItrem1 = (CastItrem) arrayList2.get(i);

                podcastViewHolder.itemView.setOnClickListener(new ActionClickListener(castItrem, 4));
                return;
            }
            case 2: {
                ArrayList arrayList3 = this.items;
                // The holder's own view type decides the cast, matching what onCreateViewHolder
                // built for this position.
                if (holder.getItemViewType() == 0) {
                    ((HeaderViewHolder) holder).title.setText((String) arrayList3.get(i));
                } else {
                    ChapterViewHolder chapterViewHolder = (ChapterViewHolder) holder;
                    CheckBox checkBox = chapterViewHolder.checkBox;
                    Chapter chapter = (Chapter) arrayList3.get(i);

                    checkBox.setText(chapter.getName());

                    // The old listener is removed before setChecked so restoring the saved state
                    // on a recycled row does not fire the listener left from its previous chapter.
                    chapterViewHolder.checkBox.setOnCheckedChangeListener(null);
                    chapterViewHolder.checkBox.setChecked(chapter.isSelected());
                    // The new listener is attached only after the state is set, and it is tied to
                    // this row's chapter.
                    chapterViewHolder.checkBox.setOnCheckedChangeListener(new SelectAllListener(chapter, 0));
                }
                return;
            }

            case 3: {
                CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
                CommentData commentData = (CommentData) this.items.get(i);
                commentViewHolder.text.setText(commentData.commentText);
                commentViewHolder.name.setText(commentData.studentFullName);
                commentViewHolder.date.setText(commentData.date);
                return;
            }
            case 4: {
                FlashcardViewHolder flashcardViewHolder = (FlashcardViewHolder) holder;
                ExerciseItem flashcardData = (ExerciseItem) this.items.get(i);

                flashcardViewHolder.title.setText(flashcardData.text);

                // Each button captures the position at bind time plus an action index: 0 for the
                // review button, 1 for practice, 2 for test practice.
                flashcardViewHolder.reviewButton.setOnClickListener(new FlashcardClickListener(i, 0));
                flashcardViewHolder.practiceButton.setOnClickListener(new FlashcardClickListener(i, 1));
                flashcardViewHolder.testPracticeButton.setOnClickListener(new FlashcardClickListener(i, 2));
                return;
            }
            case 5: {
                SongViewHolder songViewHolder = (SongViewHolder) holder;
                ArrayList arrayList4 = this.items;
                SongData songData = (SongData) arrayList4.get(i);
                songViewHolder.title.setText(songData.title);

                // The time field is cleared on every bind, so a recycled row never keeps an old
                // value.
                songViewHolder.time.setText(null);

                String image = songData.image;

                Glide.with(songContext).load("https://content.example/" + image)
                        .into(songViewHolder.image);

                SongData songData1 = (SongData) arrayList4.get(i);

                songViewHolder.itemView.setOnClickListener(new DispatchingClickListener(songData, 16));
                return;
            }
            case 6: {
                TakhteViewHolder takhteViewHolder = (TakhteViewHolder) holder;
                TakhteData takhteData = (TakhteData) this.items.get(i);
                takhteViewHolder.userText.setText(takhteData.text);

                takhteViewHolder.userName.setText(takhteData.userName);
                takhteViewHolder.sendTime.setText(takhteData.sendTime);

                return;
            }
            default:
                // Any viewType without its own case, including 7 from the list constructor, shows
                // the item's text as the word and its answer as the meaning.
                WordViewHolder wordViewHolder = (WordViewHolder) holder;
                ExerciseItem wordData = (ExerciseItem) this.items.get(i);
                wordViewHolder.word.setText(wordData.text);
                wordViewHolder.meaning.setText(wordData.answer);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.viewType) {
            case 0: {
                // attachToRoot is false because RecyclerView attaches the row itself; the parent
                // is still passed so the layout's root parameters are resolved.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ads_layout_takhfifi, viewGroup, false);
                AdsViewHolder adsViewHolder = new AdsViewHolder(inflate);
                adsViewHolder.title = (TextView) inflate.findViewById(R.id.TitleTxt);
                adsViewHolder.description = (TextView) inflate.findViewById(R.id.descTxt);
                adsViewHolder.code = (TextView) inflate.findViewById(R.id.CodeTakhfifTxt);
                adsViewHolder.saveButton = (TextView) inflate.findViewById(R.id.savebutton);
                adsViewHolder.gotoSite = (TextView) inflate.findViewById(R.id.gotoSite);
                adsViewHolder.image = (ImageView) inflate.findViewById(R.id.image_takhfif);
                return adsViewHolder;
            }
            case 1: {
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.cast_layout_item, viewGroup, false);
                PodcastViewHolder podcastViewHolder = new PodcastViewHolder(inflate2);
                podcastViewHolder.title = (TextView) inflate2.findViewById(R.id.podcast_title);
                podcastViewHolder.description = (TextView) inflate2.findViewById(R.id.podcast_description);

                LinearLayout likeLayout = (LinearLayout) inflate2.findViewById(R.id.LikeCast);
                LinearLayout commentLayout = (LinearLayout) inflate2.findViewById(R.id.CommentCast);

                podcastViewHolder.likeCount = (TextView) inflate2.findViewById(R.id.LikeCount);
                podcastViewHolder.commentCount = (TextView) inflate2.findViewById(R.id.CommentCount);
                podcastViewHolder.viewCount = (TextView) inflate2.findViewById(R.id.ViewCount);
                podcastViewHolder.image = (ImageView) inflate2.findViewById(R.id.image_podcast);
                podcastViewHolder.userName = (TextView) inflate2.findViewById(R.id.User_Name);

                return podcastViewHolder;
            }
            case 2: {
                // i is the value from getItemViewType, so 0 builds a header holder and anything
                // else a chapter holder.
                if (i == 0) {
                    View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_chapter_header, viewGroup, false);
                    HeaderViewHolder headerViewHolder = new HeaderViewHolder(inflate3);
                    headerViewHolder.title = (TextView) inflate3.findViewById(R.id.header_title);
                    return headerViewHolder;
                }
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_chapter, viewGroup, false);
                ChapterViewHolder chapterViewHolder = new ChapterViewHolder(inflate4);
                chapterViewHolder.checkBox = (CheckBox) inflate4.findViewById(R.id.chapter_checkbox);
                return chapterViewHolder;
            }
            case 3: {
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_comment_list, viewGroup, false);
                CommentViewHolder commentViewHolder = new CommentViewHolder(inflate3);
                commentViewHolder.text = (TextView) inflate3.findViewById(R.id.Commenttext);
                commentViewHolder.name = (TextView) inflate3.findViewById(R.id.CommentName);
                commentViewHolder.date = (TextView) inflate3.findViewById(R.id.CommentDate);

                return commentViewHolder;
            }
            case 4: {
                View inflate4 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_flashcard, viewGroup, false);
                FlashcardViewHolder flashcardViewHolder = new FlashcardViewHolder(inflate4);
                flashcardViewHolder.title = (TextView) inflate4.findViewById(R.id.titleTextView);
                flashcardViewHolder.reviewButton = (Button) inflate4.findViewById(R.id.Buttonreview);
                flashcardViewHolder.practiceButton = (Button) inflate4.findViewById(R.id.ButtonPractice);
                flashcardViewHolder.testPracticeButton = (Button) inflate4.findViewById(R.id.ButtontestPractice);

                // The holder itself handles taps on the whole row.
                inflate4.setOnClickListener(flashcardViewHolder);


                return flashcardViewHolder;
            }
            case 5: {
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.song_item_layout, viewGroup, false);
                SongViewHolder songViewHolder = new SongViewHolder(inflate5);
                songViewHolder.title = (TextView) inflate5.findViewById(R.id.songTitle);
                songViewHolder.image = (ImageView) inflate5.findViewById(R.id.backgroundImage);
                songViewHolder.time = (TextView) inflate5.findViewById(R.id.songtime);

                return songViewHolder;
            }
            case 6: {
                View inflate3 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.takhte_item, viewGroup, false);
                TakhteViewHolder takhteViewHolder = new TakhteViewHolder(inflate3);
                takhteViewHolder.userText = (TextView) inflate3.findViewById(R.id.usertxt);
                takhteViewHolder.sendTime = (TextView) inflate3.findViewById(R.id.sendtime);
                takhteViewHolder.userName = (TextView) inflate3.findViewById(R.id.UserName);
                ImageView imageView = (ImageView) inflate3.findViewById(R.id.userImg);

                return takhteViewHolder;
            }
            default: {
                View inflate5 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.flashcard_item, viewGroup, false);
                WordViewHolder wordViewHolder = new WordViewHolder(inflate5);
                wordViewHolder.word = (TextView) inflate5.findViewById(R.id.wordTextView);
                wordViewHolder.meaning = (TextView) inflate5.findViewById(R.id.meaningTextView);

                return wordViewHolder;
            }
        }
    }

    public MultiViewAdapter(ArrayList words) {
        // 7 has no case of its own, so these adapters use the default word layout and binding.
        this.viewType = 7;
        this.items = words;
    }

    /**
     * Leaves items unset; it has to be assigned before the adapter is asked for its count or rows.
     */
    public MultiViewAdapter(int viewType) {
        this.viewType = viewType;
    }
}
