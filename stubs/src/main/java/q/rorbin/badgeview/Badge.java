// Stand-in for q.rorbin badgeview (served only on JitPack): the badge type that QBadgeView is.
package q.rorbin.badgeview;

public interface Badge {
}
