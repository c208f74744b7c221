/*
 * Gathers 64 int identifiers as public static fields, numbered without gaps from 0x7f030000 to
 * 0x7f03003f. Each value is one more than the field above it. The numbers follow the names
 * compared character by character by ASCII code, so every capitalized name comes before every
 * lowercase one, and digits come before letters. The fields are read statically, with no instance
 * needed.
 */
package com.fensadex.practicehelpN;

public final class R$array {
    private R$array() {} // private constructor enforces noninstantiability

    /**
     * Names that differ only in case sort by code point, so AnSocial (S is 0x53) takes 0x7f030002,
     * ahead of AnsArtistic (s is 0x73) at 0x7f030003.
     */
    public static int ActHolandAnConventianal = 0x7f030000;
    public static int ActHolandAnEnterprise = 0x7f030001;
    public static int ActHolandAnSocial = 0x7f030002;
    public static int ActHolandAnsArtistic = 0x7f030003;
    public static int ActHolandAnsInvestigativ = 0x7f030004;
    public static int ActHolandAnsRealistic = 0x7f030005;
    public static int ExperHolandAnConventianal = 0x7f030006;
    public static int ExperHolandAnEnterprise = 0x7f030007;
    public static int ExperHolandAnSocial = 0x7f030008;
    public static int ExperHolandAnsArtistic = 0x7f030009;
    public static int ExperHolandAnsInvestigativ = 0x7f03000a;
    public static int ExperHolandAnsRealistic = 0x7f03000b;
    /**
     * Grade names sort as strings, not numbers: Grade10F follows Grade103 because the digit 3
     * precedes F, and Grade11 comes before Grade111 because it is the shorter prefix.
     */
    public static int Grade101 = 0x7f03000c;
    public static int Grade102 = 0x7f03000d;
    public static int Grade103 = 0x7f03000e;
    public static int Grade10F = 0x7f03000f;
    public static int Grade11 = 0x7f030010;
    public static int Grade111 = 0x7f030011;
    public static int Grade112 = 0x7f030012;
    public static int Grade113 = 0x7f030013;
    public static int Grade11F = 0x7f030014;
    public static int Grade121 = 0x7f030015;
    public static int Grade122 = 0x7f030016;
    public static int Grade123 = 0x7f030017;
    public static int Grade12F = 0x7f030018;
    public static int Grade22 = 0x7f030019;
    public static int Grade33 = 0x7f03001a;
    public static int Grade44 = 0x7f03001b;
    public static int Grade55 = 0x7f03001c;
    public static int Grade66 = 0x7f03001d;
    /**
     * Grade7 through Grade9 come after Grade66 because 7 exceeds 6 at the sixth character.
     */
    public static int Grade7 = 0x7f03001e;
    public static int Grade8 = 0x7f03001f;
    public static int Grade9 = 0x7f030020;
    public static int JobHolandAnConventianal = 0x7f030021;
    public static int JobHolandAnEnterprise = 0x7f030022;
    public static int JobHolandAnSocial = 0x7f030023;
    public static int JobHolandAnsArtistic = 0x7f030024;
    public static int JobHolandAnsInvestigativ = 0x7f030025;
    public static int JobHolandAnsRealistic = 0x7f030026;
    public static int KindLessonPlanning = 0x7f030027;
    public static int NoDarsKindLessonPlanning = 0x7f030028;
    /**
     * The first lowercase name takes 0x7f030029, directly after NoDarsKindLessonPlanning, so the
     * run stays unbroken.
     */
    public static int angle = 0x7f030029;
    public static int area = 0x7f03002a;
    public static int categories = 0x7f03002b;
    public static int data = 0x7f03002c;
    public static int elementColorNames = 0x7f03002d;
    public static int energy = 0x7f03002e;
    public static int fuel_economy = 0x7f03002f;
    public static int length = 0x7f030030;
    public static int power = 0x7f030031;
    public static int pressure = 0x7f030032;
    public static int ptBlockColors = 0x7f030033;
    public static int ptBlocks = 0x7f030034;
    public static int ptCategories = 0x7f030035;
    public static int ptCategoryColors = 0x7f030036;
    public static int sortFieldNames = 0x7f030037;
    public static int speed = 0x7f030038;
    public static int subtextValueNames = 0x7f030039;
    public static int subtextValues = 0x7f03003a;
    public static int temperature = 0x7f03003b;
    public static int time = 0x7f03003c;
    public static int torque = 0x7f03003d;
    public static int volume = 0x7f03003e;
    /**
     * weight closes the run at 0x7f03003f, the 64th value counting from 0x7f030000.
     */
    public static int weight = 0x7f03003f;
}
