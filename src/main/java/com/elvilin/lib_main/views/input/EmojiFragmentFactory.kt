/*
 * Creates the emoji panel fragment and hands it the listener that receives typed emojis and delete
 * taps. The fragment turns the 80 code points U+1F600 to U+1F64F into strings once, and shows them
 * in an 8-column grid on the single page of a pager. A grid tap sends the string at the tapped
 * index to inputEmoji, and the delete item calls delete. The grid adapter reads the same list, so
 * a grid position and a list index always match.
 */
package com.elvilin.lib_main.views.input

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.GridView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.elvilin.lib_main.databinding.FragmentMainEmojiBinding
import com.elvilin.lib_main.databinding.ViewEmojiBinding

/**
 * Builds the emoji panel that the chat input adds to its panel container on first use.
 */
class EmojiFragmentFactory {

    fun create(listener: EmojiListener): Fragment {
        // The listener is assigned as a property after construction. A fragment built any other
        // way has a null listener, and its taps then do nothing because of the safe calls.
        return EmojiFragment().apply { emojiListener = listener }
    }

    /**
     * One page of the Unicode emoticons (U+1F600 to U+1F64F) in a grid; a tap types the emoji,
     * the delete item deletes one character before the cursor.
     */
    class EmojiFragment : Fragment() {
        var emojiListener: EmojiListener? = null

        /**
         * Each of these code points is above U+FFFF, so Character.toChars returns a surrogate
         * pair; for example, 0x1F600 becomes a two-char String.
         */
        private val emojis: List<String> = (0x1F600..0x1F64F).map { String(Character.toChars(it)) }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = FragmentMainEmojiBinding.inflate(inflater, container, false)
            binding.itemDelete.setOnClickListener { emojiListener?.delete() }
            binding.vp.adapter = object : PagerAdapter() {
                // There is exactly one page, so instantiateItem is only called with position 0.
                override fun getCount(): Int = 1

                override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    val grid = GridView(container.context).apply {
                        numColumns = 8
                        adapter = EmojiAdapter()
                        // index is the grid position, which equals the list index because
                        // EmojiAdapter serves emojis in list order.
                        setOnItemClickListener { _, _, index, _ -> emojiListener?.inputEmoji(emojis[index]) }
                    }
                    container.addView(grid)
                    return grid
                }

                override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                    container.removeView(obj as View)
                }
            }
            return binding.root
        }

        private inner class EmojiAdapter : BaseAdapter() {
            override fun getCount(): Int = emojis.size

            override fun getItem(position: Int): String = emojis[position]

            override fun getItemId(position: Int): Long = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                // A recycled cell is bound again instead of inflated anew. The cell layout's root
                // takes text directly, as the next line shows.
                val binding = convertView?.let { ViewEmojiBinding.bind(it) }
                    ?: ViewEmojiBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root.text = emojis[position]
                return binding.root
            }
        }
    }
}
