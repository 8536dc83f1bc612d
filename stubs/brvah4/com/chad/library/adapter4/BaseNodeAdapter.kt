// Stand-in for a BRVAH 4 tree adapter (com.chad.library.adapter4.BaseNodeAdapter is in no served
// 4.x): a BaseQuickAdapter over a tree of nodes shown as a flat list. getChildNodeList gives a
// node's children; an open node's children follow it in the list, a closed node's are hidden.
package com.chad.library.adapter4

import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.IdentityHashMap

abstract class BaseNodeAdapter : BaseQuickAdapter<Any, RecyclerView.ViewHolder>() {

    private val openNodes: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())

    /** The node's children, or null for a leaf. */
    abstract fun getChildNodeList(position: Int, parent: Any): List<Any>?

    /** Whether a node starts open when it is added through submitList/addAll with a callback. */
    open fun isInitialOpen(position: Int, item: Any): Boolean = false

    fun isOpened(node: Any): Boolean = openNodes.contains(node)

    /** Replaces the list with the nodes and their initially open descendants, then runs commitCallback. */
    fun submitList(list: List<Any>?, commitCallback: Runnable?) {
        openNodes.clear()
        submitList(flatten(list.orEmpty()))
        commitCallback?.run()
    }

    /** Appends the nodes and their initially open descendants, then runs commitCallback. */
    fun addAll(list: Collection<Any>, commitCallback: Runnable?) {
        addAll(flatten(list))
        commitCallback?.run()
    }

    /** Opens a closed node (its children are inserted after it) or closes an open one. */
    fun openOrClose(position: Int) {
        if (position !in items.indices) return
        val node = items[position]
        if (isOpened(node)) {
            val count = visibleDescendantCount(position, node)
            openNodes.remove(node)
            if (count > 0) removeAtRange(position + 1 until position + 1 + count)
        } else {
            val children = getChildNodeList(position, node) ?: return
            openNodes.add(node)
            val shown = ArrayList<Any>()
            children.forEach { appendWithOpenDescendants(it, shown) }
            if (shown.isNotEmpty()) addAll(position + 1, shown)
        }
    }

    private fun flatten(nodes: Collection<Any>): List<Any> {
        val out = ArrayList<Any>()
        nodes.forEach { node ->
            out.add(node)
            openInitially(out.size - 1, node, out)
        }
        return out
    }

    private fun openInitially(position: Int, node: Any, out: MutableList<Any>) {
        val children = getChildNodeList(position, node) ?: return
        if (!isInitialOpen(position, node)) return
        openNodes.add(node)
        children.forEach { child ->
            out.add(child)
            openInitially(out.size - 1, child, out)
        }
    }

    private fun appendWithOpenDescendants(node: Any, out: MutableList<Any>) {
        out.add(node)
        if (isOpened(node)) {
            getChildNodeList(out.size - 1, node)?.forEach { appendWithOpenDescendants(it, out) }
        }
    }

    /** How many rows after position belong to the open node's subtree. */
    private fun visibleDescendantCount(position: Int, node: Any): Int {
        var count = 0
        getChildNodeList(position, node)?.forEach { child ->
            val at = position + 1 + count
            if (at < items.size && items[at] === child) {
                count++
                if (isOpened(child)) count += visibleDescendantCount(at, child)
            }
        }
        return count
    }
}
