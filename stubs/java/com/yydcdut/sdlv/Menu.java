// Stand-in for SlideAndDragListView (com.yydcdut.sdlv.Menu): the items on each side of a row's slide menu.
package com.yydcdut.sdlv;

import java.util.ArrayList;
import java.util.List;

public class Menu {
    public List<MenuItem> firstItems = new ArrayList<>();
    public List<MenuItem> secondItems = new ArrayList<>();
}
