/*
 * Draws one of fifteen composable pieces, chosen by the caseIndex fixed at construction (0 to 13
 * plus a default), with colours from the stored AnnouncementColors. The pieces are icon buttons
 * for new-message, attach, camera, emoji, post, hide-menu and back actions, a plain icon button,
 * or hint text. Each call first checks the changed bits and the composer, and skips to the end of
 * the group when both allow it. Several vector icons are built path by path on first use and
 * stored in static fields, so later calls reuse the same IconVector. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;

public final class IconBuilderFunction implements TwoArgFunction {
    public final int caseIndex;
    public final AnnouncementColors colors;

    public IconBuilderFunction(AnnouncementColors colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // changedObj must be an Integer; a null here fails at intValue, and any other type fails
        // at the cast.
        int intValue = ((Integer) changedObj).intValue();
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every branch reads its colour from this one instance: accentColor for the new-message
        // and post buttons, iconColor for attach, camera, emoji, hide-menu and the plain icon,
        // backColor for back buttons, and hintColor for text.
        AnnouncementColors announcementColors = this.colors;
        switch (this.caseIndex) {
            case 0:
                // Skips only when the low two bits of the changed value equal 2 and the composer
                // reports it can skip; e.g. changed 6 (binary 110) skips if the composer allows
                // it, while 7 or 4 always run the drawing code. The same test opens every branch.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconVector icon = ForumIcons.FORUM;
                    // Build the icon once and cache it
                    if (icon == null) {
                        // The builder takes false as its second argument here; only the arrow in
                        // case 5 passes true.
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.Forum", false);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.DEFAULT_ICON_COLOR);
                        // The first subpath starts at (21, 6) and closes; a second moveTo to (17,
                        // 12) starts another closed subpath. Both go into one addPath call with
                        // the same fill.
                        PathCommands path = new PathCommands(2);
                        path.moveTo(21.0f, 6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(9.0f);
                        path.lineTo(6.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineTo(22.0f, 7.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        path.moveTo(17.0f, 12.0f);
                        path.lineTo(17.0f, 3.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.lineTo(3.0f, 2.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.verticalLineToRelative(14.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.close();
                        // path.nodes holds the accumulated commands, which are passed to the
                        // builder with the solid fill before build produces the IconVector.
                        IconVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        // Storing the result means the path code runs only while the static field
                        // is still null.
                        ForumIcons.FORUM = icon;
                    }
                    // The content description is "New private message" and there is no modifier;
                    // the trailing 48 and 4 are the same as in the back buttons and the plain-icon
                    // buttons.
                    IconButtons.create(icon, "New private message", null, announcementColors.accentColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Follows the same lazy pattern as case 0, cached in
                    // AttachFileIcons.ATTACH_FILE; the path is one closed subpath of lines, curves
                    // and reflective curves starting at (16.5, 6).
                    IconVector icon = AttachFileIcons.ATTACH_FILE;
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.AttachFile", false);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.DEFAULT_ICON_COLOR);
                        PathCommands path = new PathCommands(2);
                        path.moveTo(16.5f, 6.0f);
                        path.verticalLineToRelative(11.5f);
                        path.curveToRelative(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
                        // Each reflective curve continues from the previous curve's control point,
                        // so these commands must stay right after their curve partners and in this
                        // order.
                        path.reflectiveCurveToRelative(-4.0f, -1.79f, -4.0f, -4.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
                        path.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
                        path.verticalLineToRelative(10.5f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineTo(10.0f);
                        path.verticalLineToRelative(9.5f);
                        path.curveToRelative(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
                        path.reflectiveCurveToRelative(2.5f, -1.12f, 2.5f, -2.5f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        path.reflectiveCurveTo(7.0f, 2.79f, 7.0f, 5.0f);
                        path.verticalLineToRelative(12.5f);
                        path.curveToRelative(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
                        path.reflectiveCurveToRelative(5.5f, -2.46f, 5.5f, -5.5f);
                        path.verticalLineTo(6.0f);
                        path.horizontalLineToRelative(-1.5f);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        AttachFileIcons.ATTACH_FILE = icon;
                    }
                    // The attach, camera, emoji and hide-menu buttons all pass the modifier
                    // returned by d.h with 20.0f, use iconColor, and end with 432 and 0.
                    IconButtons.create(icon, "Send a picture or file", androidx.compose.foundation.layout.d.h(modifierCompanion, 20.0f), announcementColors.iconColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 2:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The camera icon is built from two paths added in order: first a list of
                    // explicit node objects starting at (12, 12), then a PathCommands outline.
                    IconVector icon = PhotoCameraIcons.PHOTO_CAMERA;
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.PhotoCamera", false);
                        int fillType = PathDefaults.FILL_TYPE;
                        // fillColor is kept in a local so both brushes get the same colour, while
                        // each path still receives its own SolidColorBrush instance.
                        long fillColor = ColorValues.DEFAULT_ICON_COLOR;
                        SolidColorBrush fill = new SolidColorBrush(fillColor);
                        // The capacity of 32 only sizes the list; just four nodes are added before
                        // it is passed to addPath.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveToNode(12.0f, 12.0f));
                        nodes.add(new OffsetNode(3));
                        nodes.add(new ArcNode(6.4f));
                        nodes.add(new ArcNode(-6.4f));
                        IconVectorBuilder.addPath(builder, nodes, fill);
                        SolidColorBrush secondFill = new SolidColorBrush(fillColor);
                        PathCommands path = new PathCommands(2);
                        path.moveTo(9.0f, 2.0f);
                        path.lineTo(7.17f, 4.0f);
                        path.lineTo(4.0f, 4.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 6.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-3.17f);
                        path.lineTo(15.0f, 2.0f);
                        path.lineTo(9.0f, 2.0f);
                        path.close();
                        // The outer body closes back at (9, 2). This second subpath runs from (12,
                        // 17) to (7, 12), then (12, 7), then (17, 12), and ends back at (12, 17),
                        // using one curve and three reflective curves.
                        path.moveTo(12.0f, 17.0f);
                        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                        path.reflectiveCurveToRelative(2.24f, -5.0f, 5.0f, -5.0f);
                        path.reflectiveCurveToRelative(5.0f, 2.24f, 5.0f, 5.0f);
                        path.reflectiveCurveToRelative(-2.24f, 5.0f, -5.0f, 5.0f);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, secondFill);
                        icon = builder.build();
                        PhotoCameraIcons.PHOTO_CAMERA = icon;
                    }
                    IconButtons.create(icon, "Take a picture", androidx.compose.foundation.layout.d.h(modifierCompanion, 20.0f), announcementColors.iconColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 3:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The emoji icon has four closed subpaths in one path object, all sharing one
                    // fill. They start at (11.99, 2), (8.5, 8), (12, 18) and (15.5, 11).
                    IconVector icon = EmojiIcons.EMOJI;
                    if (icon == null) {
                        IconVectorBuilder builder = new IconVectorBuilder("Filled.EmojiEmotions", false);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.DEFAULT_ICON_COLOR);
                        PathCommands path = new PathCommands(2);
                        path.moveTo(11.99f, 2.0f);
                        path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.curveToRelative(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                        path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        path.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f);
                        path.close();
                        // This subpath passes through (10, 9.5), (8.5, 11) and (7, 9.5) before
                        // returning to (8.5, 8) and closing.
                        path.moveTo(8.5f, 8.0f);
                        path.curveTo(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f);
                        path.reflectiveCurveTo(9.33f, 11.0f, 8.5f, 11.0f);
                        path.reflectiveCurveTo(7.0f, 10.33f, 7.0f, 9.5f);
                        path.reflectiveCurveTo(7.67f, 8.0f, 8.5f, 8.0f);
                        path.close();
                        path.moveTo(12.0f, 18.0f);
                        path.curveToRelative(-2.28f, 0.0f, -4.22f, -1.66f, -5.0f, -4.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveTo(16.22f, 16.34f, 14.28f, 18.0f, 12.0f, 18.0f);
                        path.close();
                        path.moveTo(15.5f, 11.0f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.reflectiveCurveTo(14.67f, 8.0f, 15.5f, 8.0f);
                        path.reflectiveCurveTo(17.0f, 8.67f, 17.0f, 9.5f);
                        path.reflectiveCurveTo(16.33f, 11.0f, 15.5f, 11.0f);
                        path.close();
                        IconVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        EmojiIcons.EMOJI = icon;
                    }
                    IconButtons.create(icon, "Emoji", androidx.compose.foundation.layout.d.h(modifierCompanion, 20.0f), announcementColors.iconColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 4:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The post icon comes from PostIcons.createPostToEveryone() on every call
                    // rather than from a static cached here. Its modifier uses 19.0f where the
                    // other sized buttons use 20.0f, and it takes accentColor.
                    IconButtons.create(PostIcons.createPostToEveryone(), "Post to everyone", androidx.compose.foundation.layout.d.h(modifierCompanion, 19.0f), announcementColors.accentColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 5:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconVector icon = KeyboardArrowLeftIcons.KEYBOARD_ARROW_LEFT;
                    if (icon == null) {
                        // This is the only builder created with true as its second argument. Its
                        // single path is a list of explicit nodes, mixing absolute moves and lines
                        // with relative lines and ending in CloseNode.INSTANCE.
                        IconVectorBuilder builder = new IconVectorBuilder("AutoMirrored.Filled.KeyboardArrowLeft", true);
                        int fillType = PathDefaults.FILL_TYPE;
                        SolidColorBrush fill = new SolidColorBrush(ColorValues.DEFAULT_ICON_COLOR);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new MoveToNode(15.41f, 16.59f));
                        nodes.add(new LineToNode(10.83f, 12.0f));
                        // Relative nodes offset from the current point: from (10.83, 12), adding
                        // (4.58, -4.59) reaches (15.41, 7.41). Later, from (14, 6), the steps -6,6
                        // and +6,6 pass (8, 12) and reach (14, 18), and 1.41,-1.41 returns to the
                        // start at (15.41, 16.59).
                        nodes.add(new RelativeLineToNode(4.58f, -4.59f));
                        nodes.add(new LineToNode(14.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(-6.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(6.0f, 6.0f));
                        nodes.add(new RelativeLineToNode(1.41f, -1.41f));
                        nodes.add(CloseNode.INSTANCE);
                        IconVectorBuilder.addPath(builder, nodes, fill);
                        icon = builder.build();
                        KeyboardArrowLeftIcons.KEYBOARD_ARROW_LEFT = icon;
                    }
                    IconButtons.create(icon, "Hide menu", androidx.compose.foundation.layout.d.h(modifierCompanion, 20.0f), announcementColors.iconColor, composer, 432, 0);
                }
                return Unit.INSTANCE;
            case 6:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 6, 8, 9 and 12 draw the same back button: BackIcons.getBack() with
                    // content description "Back", no modifier and backColor.
                    IconButtons.create(BackIcons.getBack(), "Back", null, announcementColors.backColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 7:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This hint text uses hintColor. Unlike cases 10 and 13, it passes
                    // TextLayoutUtils.packInt(14) as the fourth argument where they pass 0L, and
                    // its trailing integers differ too (3078 and 131058 against 6 and 131066).
                    TextComponents.text("Write your message", null, announcementColors.hintColor, TextLayoutUtils.packInt(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            case 8:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.create(BackIcons.getBack(), "Back", null, announcementColors.backColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 9:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.create(BackIcons.getBack(), "Back", null, announcementColors.backColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 10:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same hint-text call as case 13; only the string differs.
                    TextComponents.text("Find a provider", null, announcementColors.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            case 11:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Case 11 and the default branch draw the same icon button from
                    // MiscIcons.getIcon() with a null content description; any caseIndex above 13
                    // or below 0 lands in the default.
                    IconButtons.create(MiscIcons.getIcon(), null, null, announcementColors.iconColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 12:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.create(BackIcons.getBack(), "Back", null, announcementColors.backColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
            case 13:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComponents.text("Find a person", null, announcementColors.hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconButtons.create(MiscIcons.getIcon(), null, null, announcementColors.iconColor, composer, 48, 4);
                }
                return Unit.INSTANCE;
        }
    }
}
