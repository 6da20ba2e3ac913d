// Stand-in for AndBase (com.ab.*), which no registry serves: only what the app calls.
package com.ab.view.listener;

public interface AbOnItemClickListener {
    void onClick(int position);
}
