/*
 * Abstract holder whose only member is one public constant array of 26 ids; nothing here reads the
 * array.
 */
package app.maps.fragment;

public abstract class MapAttributes {

    // attribute resource ids of the map view styleable
    public static final int[] attributeIds = {2130968632, 2130968657, 2130968740, 2130968741, 2130968742, 2130968743,
            2130968744, 2130968745, 2130968746, 2130969225, 2130969226, 2130969227, 2130969228, 2130969325, 2130969330,
            2130969331, 2130969847, 2130969848, 2130969849, 2130969850, 2130969851, 2130969852, 2130969853, 2130969854,
            2130969860, 2130969891};
}
