/*
 * update() copies the entries into one list and adds one LetterEntity header for each distinct
 * first character of their pinyin. It then sorts the mix so each header lands just above its
 * group. That sorted list is the adapter's data, indexed directly by adapter position.
 * getItemViewType tells headers from entries, and the create and bind callbacks route each kind to
 * the four abstract methods a subclass supplies.
 */
package cn.caltazo.vsteam.view.adapter.letter;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * RecyclerView adapter for a list grouped by initial letter: the entries are sorted by pinyin and a
 * {@link LetterEntity} header row is put above each group (entries not starting with a latin
 * letter go under "#", at the end). Subclasses create and bind both kinds of rows.
 */
public abstract class PyAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public static final int TYPE_LETTER = 0;
    public static final int TYPE_OTHER = 1;

    /**
     * Headers and entries together, in display order after update; an index into this list is the
     * adapter position.
     */
    private final List<PyEntity> entityList = new ArrayList<>();
    /**
     * Deduplicates headers case-insensitively through LetterEntity.equals and hashCode, so "A" and
     * "a" give one header, whose text keeps the case seen first.
     */
    private final Set<LetterEntity> letterSet = new HashSet<>();

    public PyAdapter(List<? extends PyEntity> entities) {
        if (entities == null) {
            throw new NullPointerException("entities == null!");
        }
        update(entities);
    }

    /** Replaces the entries and rebuilds the letter groups. */
    public void update(List<? extends PyEntity> entities) {
        if (entities == null) {
            throw new NullPointerException("entities == null!");
        }
        entityList.clear();
        entityList.addAll(entities);
        letterSet.clear();
        for (PyEntity entity : entities) {
            String pinyin = entity.getPinyin();
            // Entries with null or empty pinyin get no header. In the sort they fall among the
            // non-letter entries, which have no "#" header unless another entry supplies one.
            if (!TextUtils.isEmpty(pinyin)) {
                char letter = pinyin.charAt(0);
                if (!isLetter(letter)) {
                    letter = '#';
                }
                letterSet.add(new LetterEntity(String.valueOf(letter)));
            }
        }
        entityList.addAll(letterSet);
        // Latin-led items come first by lowercased pinyin, then the rest with the "#" header
        // first; entries "bai", "zhang", "1x" end up as header b, bai, header z, zhang, header #,
        // 1x.
        Collections.sort(entityList, (left, right) -> {
            String l = pinyinOf(left);
            String r = pinyinOf(right);
            boolean ll = !l.isEmpty() && isLetter(l.charAt(0));
            boolean rl = !r.isEmpty() && isLetter(r.charAt(0));
            if (ll && rl) {
                int c = l.compareTo(r);
                // A tie happens only when an entry's whole pinyin is the single letter, e.g. "a".
                // Two entries with equal pinyin return 0 and keep their relative order, since
                // Collections.sort is stable.
                if (c == 0) {
                    // the header comes before entries equal to its letter
                    return (left instanceof LetterEntity ? 0 : 1) - (right instanceof LetterEntity ? 0 : 1);
                }
                return c;
            }
            if (ll) {
                return -1;
            }
            if (rl) {
                return 1;
            }
            if (left instanceof LetterEntity) {
                return -1;
            }
            if (right instanceof LetterEntity) {
                return 1;
            }
            return l.compareTo(r);
        });
        notifyDataSetChanged();
    }

    private static String pinyinOf(PyEntity entity) {
        String p = entity.getPinyin();
        // Lowercased so "Bai" and "bai" sort together; null is read as empty.
        return p == null ? "" : p.toLowerCase();
    }

    private static boolean isLetter(char c) {
        return ('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z');
    }

    public List<PyEntity> getEntityList() {
        return entityList;
    }

    /** Adapter position of the header row of {@code letter} (case ignored), or -1. */
    public int getLetterPosition(String letter) {
        if (letter == null) {
            return -1;
        }
        // Only a LetterEntity can equal the key, so plain entries never match; the linear scan
        // returns the first matching header.
        LetterEntity key = new LetterEntity(letter);
        for (int i = 0; i < entityList.size(); i++) {
            if (key.equals(entityList.get(i))) {
                return i;
            }
        }
        return -1;
    }

    public boolean isLetter(int position) {
        // Out-of-range positions count as entries instead of throwing.
        return position >= 0 && position < entityList.size() && entityList.get(position) instanceof LetterEntity;
    }

    @Override
    public int getItemViewType(int position) {
        return isLetter(position) ? TYPE_LETTER : TYPE_OTHER;
    }

    @Override
    public int getItemCount() {
        return entityList.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType is passed on unchanged so a subclass can read it.
        return viewType == TYPE_LETTER ? onCreateLetterHolder(parent, viewType) : onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        PyEntity entity = entityList.get(position);
        if (entity instanceof LetterEntity) {
            onBindLetterHolder(holder, (LetterEntity) entity, position);
        } else {
            onBindHolder(holder, entity, position);
        }
    }

    public abstract VH onCreateLetterHolder(ViewGroup parent, int viewType);

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindLetterHolder(VH holder, LetterEntity entity, int position);

    public abstract void onBindHolder(VH holder, PyEntity entity, int position);

    /** Header row of a letter group; equal to another header of the same letter, case ignored. */
    public static final class LetterEntity implements PyEntity {
        public final String letter;

        public LetterEntity(String letter) {
            this.letter = letter;
        }

        @Override
        public String getPinyin() {
            // Lowercased to match pinyinOf, so a header ties with a one-letter entry and sorts
            // just before its group's longer pinyin.
            return letter.toLowerCase();
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LetterEntity)) {
                return false;
            }
            return letter.toLowerCase().equals(((LetterEntity) o).letter.toLowerCase());
        }

        @Override
        public int hashCode() {
            // Matches equals, which HashSet relies on to merge headers that differ only in case.
            return letter.toLowerCase().hashCode();
        }
    }
}
