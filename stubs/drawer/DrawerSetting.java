// Stand-in for drawer-behavior's per-gravity drawer setting: how the content looks while the drawer is open.
package drawer;

public final class DrawerSetting {
    public float percentage = 1f, elevation, radius, degree, drawerElevation;
    public int scrimColor;
}
