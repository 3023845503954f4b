package com.milanor.newyear;

/**
 * Holds only int constants, grouped by resource type in nested classes, so callers name an entry
 * as R2.color.someName. Every field is static final with a literal value, which makes each one a
 * compile-time constant. javac copies the number into any class that reads it, and that class
 * keeps the old number until it is recompiled after a change here. Because they are constant
 * expressions, the fields are also legal as annotation arguments and as switch case labels.
 */
public final class R2 {

  /**
   * Color resource ids, 346 of them, running from 1836 to 2181 with no gaps and no repeats (2181 -
   * 1836 + 1 = 346). Each value is one more than the field before it. The fields are ordered by
   * name in case-sensitive ASCII order, so digits sort before uppercase letters, uppercase before
   * the underscore, and the underscore before lowercase. Adding or removing a field in the middle
   * therefore moves every later value by one. Every value is distinct, so any two of these fields
   * may appear as case labels in the same switch. Two fields with the same number would make such
   * a switch fail to compile.
   */
  public static final class color {

    @androidx.annotation.ColorRes
    public static final int abc_tint_switch_thumb = 1836;

    @androidx.annotation.ColorRes
    public static final int abc_tint_switch_track = 1837;

    @androidx.annotation.ColorRes
    public static final int accent_material_dark = 1838;

    @androidx.annotation.ColorRes
    public static final int accent_material_light = 1839;

    @androidx.annotation.ColorRes
    public static final int albumColorPrimary = 1840;

    /**
     * albumColorPrimaryBlack (1841) follows albumColorPrimary (1840) because a name that is a
     * prefix of another sorts first.
     */
    @androidx.annotation.ColorRes
    public static final int albumColorPrimaryBlack = 1841;

    @androidx.annotation.ColorRes
    public static final int albumColorPrimaryDark = 1842;

    @androidx.annotation.ColorRes
    public static final int albumFontDark = 1843;

    @androidx.annotation.ColorRes
    public static final int albumFontHint = 1844;

    @androidx.annotation.ColorRes
    public static final int albumFontLight = 1845;

    @androidx.annotation.ColorRes
    public static final int albumIconDark = 1846;

    @androidx.annotation.ColorRes
    public static final int albumLoadingDark = 1847;

    @androidx.annotation.ColorRes
    public static final int albumPageLight = 1848;

    @androidx.annotation.ColorRes
    public static final int albumSelectorNormal = 1849;

    @androidx.annotation.ColorRes
    public static final int albumSheetBottom = 1850;

    @androidx.annotation.ColorRes
    public static final int albumSheetLayer = 1851;

    @androidx.annotation.ColorRes
    public static final int albumTransparent = 1852;

    @androidx.annotation.ColorRes
    public static final int androidx_core_ripple_material_light = 1853;

    @androidx.annotation.ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1854;

    @androidx.annotation.ColorRes
    public static final int application_start_bg = 1855;

    @androidx.annotation.ColorRes
    public static final int author_focused = 1856;

    @androidx.annotation.ColorRes
    public static final int author_normal = 1857;

    @androidx.annotation.ColorRes
    public static final int background_floating_material_dark = 1858;

    @androidx.annotation.ColorRes
    public static final int background_floating_material_light = 1859;

    @androidx.annotation.ColorRes
    public static final int background_material_dark = 1860;

    @androidx.annotation.ColorRes
    public static final int background_material_light = 1861;

    @androidx.annotation.ColorRes
    public static final int bar_register = 1862;

    @androidx.annotation.ColorRes
    public static final int bg_bar_white = 1863;

    @androidx.annotation.ColorRes
    public static final int bg_gray = 1864;

    @androidx.annotation.ColorRes
    public static final int bg_light_blue = 1865;

    @androidx.annotation.ColorRes
    public static final int blue_news_notification = 1866;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_disabled_material_dark = 1867;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_disabled_material_light = 1868;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_inverse_material_dark = 1869;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_inverse_material_light = 1870;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_material_dark = 1871;

    @androidx.annotation.ColorRes
    public static final int bright_foreground_material_light = 1872;

    @androidx.annotation.ColorRes
    public static final int button_material_dark = 1873;

    @androidx.annotation.ColorRes
    public static final int button_material_light = 1874;

    @androidx.annotation.ColorRes
    public static final int cardview_dark_background = 1875;

    @androidx.annotation.ColorRes
    public static final int cardview_light_background = 1876;

    @androidx.annotation.ColorRes
    public static final int cardview_shadow_end_color = 1877;

    @androidx.annotation.ColorRes
    public static final int cardview_shadow_start_color = 1878;

    @androidx.annotation.ColorRes
    public static final int checkbox_themeable_attribute_color = 1879;

    /**
     * The hex digits in a name say nothing about the stored value. color0091FD holds 1880, not
     * 0x0091FD. Passing it where a color int is expected would use 1880 itself as the color.
     */
    @androidx.annotation.ColorRes
    public static final int color0091FD = 1880;

    @androidx.annotation.ColorRes
    public static final int color03C087 = 1881;

    @androidx.annotation.ColorRes
    public static final int color0F034A = 1882;

    @androidx.annotation.ColorRes
    public static final int color10C4C3C0 = 1883;

    @androidx.annotation.ColorRes
    public static final int color15C4C3C0 = 1884;

    @androidx.annotation.ColorRes
    public static final int color1C1C19 = 1885;

    @androidx.annotation.ColorRes
    public static final int color3D3D34 = 1886;

    @androidx.annotation.ColorRes
    public static final int color40C4C3C0 = 1887;

    @androidx.annotation.ColorRes
    public static final int color44AAFF = 1888;

    @androidx.annotation.ColorRes
    public static final int color4795FD = 1889;

    @androidx.annotation.ColorRes
    public static final int color52F83360 = 1890;

    @androidx.annotation.ColorRes
    public static final int color555553 = 1891;

    @androidx.annotation.ColorRes
    public static final int color7083C8 = 1892;

    @androidx.annotation.ColorRes
    public static final int color7D64FF = 1893;

    @androidx.annotation.ColorRes
    public static final int color8044AAFF = 1894;

    @androidx.annotation.ColorRes
    public static final int color807D64FF = 1895;

    @androidx.annotation.ColorRes
    public static final int color80FFFFFF = 1896;

    @androidx.annotation.ColorRes
    public static final int color8E8E92 = 1897;

    @androidx.annotation.ColorRes
    public static final int color999999 = 1898;

    @androidx.annotation.ColorRes
    public static final int color9B9B9B = 1899;

    @androidx.annotation.ColorRes
    public static final int color9F9F9C = 1900;

    /**
     * colorAccent (1901) lands between color9F9F9C (1900) and colorC4C3C0 (1902) because digits
     * sort before uppercase letters and 'A' sorts before 'C'. Names are ordered by their
     * characters, not grouped by meaning.
     */
    @androidx.annotation.ColorRes
    public static final int colorAccent = 1901;

    @androidx.annotation.ColorRes
    public static final int colorC4C3C0 = 1902;

    @androidx.annotation.ColorRes
    public static final int colorC5C5C5 = 1903;

    @androidx.annotation.ColorRes
    public static final int colorD2A45E = 1904;

    @androidx.annotation.ColorRes
    public static final int colorD2E2F6 = 1905;

    @androidx.annotation.ColorRes
    public static final int colorD9D9D9 = 1906;

    @androidx.annotation.ColorRes
    public static final int colorDDB8F9 = 1907;

    @androidx.annotation.ColorRes
    public static final int colorDivideLine = 1908;

    @androidx.annotation.ColorRes
    public static final int colorECECEC = 1909;

    @androidx.annotation.ColorRes
    public static final int colorF4F4F4 = 1910;

    @androidx.annotation.ColorRes
    public static final int colorF7334B = 1911;

    @androidx.annotation.ColorRes
    public static final int colorF7F7F7 = 1912;

    @androidx.annotation.ColorRes
    public static final int colorF83360 = 1913;

    @androidx.annotation.ColorRes
    public static final int colorF9F9F9 = 1914;

    @androidx.annotation.ColorRes
    public static final int colorFF2C2C = 1915;

    @androidx.annotation.ColorRes
    public static final int colorFF672E = 1916;

    @androidx.annotation.ColorRes
    public static final int colorFF9900 = 1917;

    @androidx.annotation.ColorRes
    public static final int colorFF9B00 = 1918;

    @androidx.annotation.ColorRes
    public static final int colorFF9C9DA5 = 1919;

    @androidx.annotation.ColorRes
    public static final int colorFFBB00 = 1920;

    @androidx.annotation.ColorRes
    public static final int colorFFDE00 = 1921;

    @androidx.annotation.ColorRes
    public static final int colorMain = 1922;

    @androidx.annotation.ColorRes
    public static final int colorPageBg1 = 1923;

    @androidx.annotation.ColorRes
    public static final int colorPageBg2 = 1924;

    @androidx.annotation.ColorRes
    public static final int colorPrimary = 1925;

    @androidx.annotation.ColorRes
    public static final int colorPrimaryDark = 1926;

    @androidx.annotation.ColorRes
    public static final int colorShapeBorder = 1927;

    @androidx.annotation.ColorRes
    public static final int colorTextBlue = 1928;

    @androidx.annotation.ColorRes
    public static final int colorTextGreen = 1929;

    @androidx.annotation.ColorRes
    public static final int colorTextLevel1 = 1930;

    @androidx.annotation.ColorRes
    public static final int colorTextLevel2 = 1931;

    @androidx.annotation.ColorRes
    public static final int colorTextLevel3 = 1932;

    @androidx.annotation.ColorRes
    public static final int colorTextLevel4 = 1933;

    @androidx.annotation.ColorRes
    public static final int colorTextYellow = 1934;

    /**
     * colorWhite (1935) comes before color_000000 (1936) because 'W' sorts before '_'. In this
     * block, every name with a letter right after "color" precedes every name with an underscore
     * there.
     */
    @androidx.annotation.ColorRes
    public static final int colorWhite = 1935;

    @androidx.annotation.ColorRes
    public static final int color_000000 = 1936;

    @androidx.annotation.ColorRes
    public static final int color_00000000 = 1937;

    @androidx.annotation.ColorRes
    public static final int color_0066ED = 1938;

    @androidx.annotation.ColorRes
    public static final int color_007AFE = 1939;

    /**
     * color_0091FD (1940) is a separate entry from color0091FD (1880). The two names differ only
     * by the underscore, and nothing in this class makes them share an id or refer to the same
     * color.
     */
    @androidx.annotation.ColorRes
    public static final int color_0091FD = 1940;

    @androidx.annotation.ColorRes
    public static final int color_00FF00 = 1941;

    @androidx.annotation.ColorRes
    public static final int color_03C087 = 1942;

    /**
     * Java identifiers are case-sensitive, so color_03c087 (1943) and color_03C087 (1942) are two
     * fields with two ids. Renaming one to match the other's case would be a duplicate-field
     * compile error.
     */
    @androidx.annotation.ColorRes
    public static final int color_03c087 = 1943;

    @androidx.annotation.ColorRes
    public static final int color_049ff6 = 1944;

    @androidx.annotation.ColorRes
    public static final int color_04c2a6 = 1945;

    @androidx.annotation.ColorRes
    public static final int color_0666FF = 1946;

    @androidx.annotation.ColorRes
    public static final int color_081724 = 1947;

    @androidx.annotation.ColorRes
    public static final int color_0CF4F4F4 = 1948;

    @androidx.annotation.ColorRes
    public static final int color_0E0E0E = 1949;

    @androidx.annotation.ColorRes
    public static final int color_0F0066ED = 1950;

    @androidx.annotation.ColorRes
    public static final int color_121212 = 1951;

    @androidx.annotation.ColorRes
    public static final int color_131313 = 1952;

    @androidx.annotation.ColorRes
    public static final int color_131f30 = 1953;

    @androidx.annotation.ColorRes
    public static final int color_141432 = 1954;

    @androidx.annotation.ColorRes
    public static final int color_15B7FF = 1955;

    @androidx.annotation.ColorRes
    public static final int color_15d5c0 = 1956;

    @androidx.annotation.ColorRes
    public static final int color_191919 = 1957;

    @androidx.annotation.ColorRes
    public static final int color_1A1A1A = 1958;

    @androidx.annotation.ColorRes
    public static final int color_1AD1D1D1 = 1959;

    @androidx.annotation.ColorRes
    public static final int color_1C1C19 = 1960;

    @androidx.annotation.ColorRes
    public static final int color_1E1E1E = 1961;

    @androidx.annotation.ColorRes
    public static final int color_1F3F59 = 1962;

    @androidx.annotation.ColorRes
    public static final int color_1c1c19 = 1963;

    @androidx.annotation.ColorRes
    public static final int color_28a8f0 = 1964;

    @androidx.annotation.ColorRes
    public static final int color_2d2d2d = 1965;

    @androidx.annotation.ColorRes
    public static final int color_2f2f2f = 1966;

    @androidx.annotation.ColorRes
    public static final int color_333333 = 1967;

    @androidx.annotation.ColorRes
    public static final int color_33333333 = 1968;

    @androidx.annotation.ColorRes
    public static final int color_3390FE = 1969;

    @androidx.annotation.ColorRes
    public static final int color_35abfe = 1970;

    @androidx.annotation.ColorRes
    public static final int color_40a0bcdd = 1971;

    @androidx.annotation.ColorRes
    public static final int color_4492EF = 1972;

    @androidx.annotation.ColorRes
    public static final int color_44999999 = 1973;

    @androidx.annotation.ColorRes
    public static final int color_457EE9 = 1974;

    @androidx.annotation.ColorRes
    public static final int color_485f7d = 1975;

    @androidx.annotation.ColorRes
    public static final int color_4B577A = 1976;

    @androidx.annotation.ColorRes
    public static final int color_4C000000 = 1977;

    @androidx.annotation.ColorRes
    public static final int color_4D1A1A1A = 1978;

    @androidx.annotation.ColorRes
    public static final int color_4d4d4d = 1979;

    @androidx.annotation.ColorRes
    public static final int color_4e4e4e = 1980;

    @androidx.annotation.ColorRes
    public static final int color_505050 = 1981;

    @androidx.annotation.ColorRes
    public static final int color_525252 = 1982;

    @androidx.annotation.ColorRes
    public static final int color_545454 = 1983;

    @androidx.annotation.ColorRes
    public static final int color_550091FD = 1984;

    @androidx.annotation.ColorRes
    public static final int color_555553 = 1985;

    @androidx.annotation.ColorRes
    public static final int color_575757 = 1986;

    @androidx.annotation.ColorRes
    public static final int color_5b5b5b = 1987;

    @androidx.annotation.ColorRes
    public static final int color_66000000 = 1988;

    @androidx.annotation.ColorRes
    public static final int color_666666 = 1989;

    @androidx.annotation.ColorRes
    public static final int color_66F8EACA = 1990;

    @androidx.annotation.ColorRes
    public static final int color_66FFFFFF = 1991;

    @androidx.annotation.ColorRes
    public static final int color_6A6A6A = 1992;

    @androidx.annotation.ColorRes
    public static final int color_6bc4f6 = 1993;

    @androidx.annotation.ColorRes
    public static final int color_6cbf88 = 1994;

    @androidx.annotation.ColorRes
    public static final int color_6e6e6e = 1995;

    @androidx.annotation.ColorRes
    public static final int color_73706B = 1996;

    @androidx.annotation.ColorRes
    public static final int color_737b83 = 1997;

    @androidx.annotation.ColorRes
    public static final int color_7D8398 = 1998;

    @androidx.annotation.ColorRes
    public static final int color_7DC6FB = 1999;

    @androidx.annotation.ColorRes
    public static final int color_7f000000 = 2000;

    @androidx.annotation.ColorRes
    public static final int color_7f8aa3 = 2001;

    @androidx.annotation.ColorRes
    public static final int color_80000000 = 2002;

    @androidx.annotation.ColorRes
    public static final int color_807f7f = 2003;

    @androidx.annotation.ColorRes
    public static final int color_808f919d = 2004;

    @androidx.annotation.ColorRes
    public static final int color_80FFDE00 = 2005;

    @androidx.annotation.ColorRes
    public static final int color_80ffffff = 2006;

    @androidx.annotation.ColorRes
    public static final int color_888888 = 2007;

    @androidx.annotation.ColorRes
    public static final int color_8E8E93 = 2008;

    @androidx.annotation.ColorRes
    public static final int color_8b8b8b = 2009;

    @androidx.annotation.ColorRes
    public static final int color_8e8e93 = 2010;

    @androidx.annotation.ColorRes
    public static final int color_90333333 = 2011;

    @androidx.annotation.ColorRes
    public static final int color_919191 = 2012;

    @androidx.annotation.ColorRes
    public static final int color_929292 = 2013;

    @androidx.annotation.ColorRes
    public static final int color_979797 = 2014;

    @androidx.annotation.ColorRes
    public static final int color_989898 = 2015;

    @androidx.annotation.ColorRes
    public static final int color_999999 = 2016;

    @androidx.annotation.ColorRes
    public static final int color_99FFFFFF = 2017;

    @androidx.annotation.ColorRes
    public static final int color_99ffc5c7 = 2018;

    @androidx.annotation.ColorRes
    public static final int color_9B6B20 = 2019;

    @androidx.annotation.ColorRes
    public static final int color_9B9B9B = 2020;

    @androidx.annotation.ColorRes
    public static final int color_9D723D = 2021;

    @androidx.annotation.ColorRes
    public static final int color_9F9F9C = 2022;

    @androidx.annotation.ColorRes
    public static final int color_9b9b9b = 2023;

    @androidx.annotation.ColorRes
    public static final int color_9c9da5 = 2024;

    @androidx.annotation.ColorRes
    public static final int color_9f9f9c = 2025;

    @androidx.annotation.ColorRes
    public static final int color_A88F8A = 2026;

    @androidx.annotation.ColorRes
    public static final int color_A9A8A6 = 2027;

    @androidx.annotation.ColorRes
    public static final int color_ABA097 = 2028;

    @androidx.annotation.ColorRes
    public static final int color_B2B2B2 = 2029;

    @androidx.annotation.ColorRes
    public static final int color_B31A1A1A = 2030;

    @androidx.annotation.ColorRes
    public static final int color_B5B5B5 = 2031;

    @androidx.annotation.ColorRes
    public static final int color_B6B9BC = 2032;

    @androidx.annotation.ColorRes
    public static final int color_BBBBBE = 2033;

    @androidx.annotation.ColorRes
    public static final int color_BDBDBD = 2034;

    @androidx.annotation.ColorRes
    public static final int color_C4C3C0 = 2035;

    @androidx.annotation.ColorRes
    public static final int color_C5C5C5 = 2036;

    @androidx.annotation.ColorRes
    public static final int color_CCCCCC = 2037;

    @androidx.annotation.ColorRes
    public static final int color_D1D1D1 = 2038;

    @androidx.annotation.ColorRes
    public static final int color_D8D8D8 = 2039;

    @androidx.annotation.ColorRes
    public static final int color_D9D9D9 = 2040;

    @androidx.annotation.ColorRes
    public static final int color_E02020 = 2041;

    @androidx.annotation.ColorRes
    public static final int color_E7E7E7 = 2042;

    @androidx.annotation.ColorRes
    public static final int color_EBEBEB = 2043;

    @androidx.annotation.ColorRes
    public static final int color_ECECEC = 2044;

    @androidx.annotation.ColorRes
    public static final int color_ECEDF1 = 2045;

    @androidx.annotation.ColorRes
    public static final int color_EDEDED = 2046;

    @androidx.annotation.ColorRes
    public static final int color_EFEFEF = 2047;

    @androidx.annotation.ColorRes
    public static final int color_F4F4F4 = 2048;

    @androidx.annotation.ColorRes
    public static final int color_F5425C = 2049;

    @androidx.annotation.ColorRes
    public static final int color_F7334B = 2050;

    @androidx.annotation.ColorRes
    public static final int color_F8EACA = 2051;

    @androidx.annotation.ColorRes
    public static final int color_F8F6F1 = 2052;

    @androidx.annotation.ColorRes
    public static final int color_FA6400 = 2053;

    @androidx.annotation.ColorRes
    public static final int color_FAFAFA = 2054;

    @androidx.annotation.ColorRes
    public static final int color_FBF3E5 = 2055;

    @androidx.annotation.ColorRes
    public static final int color_FDDB2D = 2056;

    @androidx.annotation.ColorRes
    public static final int color_FEE453 = 2057;

    @androidx.annotation.ColorRes
    public static final int color_FF0000 = 2058;

    @androidx.annotation.ColorRes
    public static final int color_FF001E = 2059;

    @androidx.annotation.ColorRes
    public static final int color_FF1D1D1D = 2060;

    @androidx.annotation.ColorRes
    public static final int color_FF222222 = 2061;

    @androidx.annotation.ColorRes
    public static final int color_FF253042 = 2062;

    @androidx.annotation.ColorRes
    public static final int color_FF2D3235 = 2063;

    @androidx.annotation.ColorRes
    public static final int color_FF3859E6 = 2064;

    @androidx.annotation.ColorRes
    public static final int color_FF4240 = 2065;

    @androidx.annotation.ColorRes
    public static final int color_FF6464 = 2066;

    @androidx.annotation.ColorRes
    public static final int color_FF7E5A = 2067;

    @androidx.annotation.ColorRes
    public static final int color_FF8B98D1 = 2068;

    @androidx.annotation.ColorRes
    public static final int color_FF948456 = 2069;

    @androidx.annotation.ColorRes
    public static final int color_FF9900 = 2070;

    @androidx.annotation.ColorRes
    public static final int color_FF9B00 = 2071;

    @androidx.annotation.ColorRes
    public static final int color_FFBB00 = 2072;

    @androidx.annotation.ColorRes
    public static final int color_FFBE00 = 2073;

    @androidx.annotation.ColorRes
    public static final int color_FFC0B6A2 = 2074;

    @androidx.annotation.ColorRes
    public static final int color_FFDAAD = 2075;

    @androidx.annotation.ColorRes
    public static final int color_FFDDDDDD = 2076;

    @androidx.annotation.ColorRes
    public static final int color_FFDE00 = 2077;

    @androidx.annotation.ColorRes
    public static final int color_FFDE03 = 2078;

    @androidx.annotation.ColorRes
    public static final int color_FFDF00 = 2079;

    @androidx.annotation.ColorRes
    public static final int color_FFE68C35 = 2080;

    @androidx.annotation.ColorRes
    public static final int color_FFF5F7FA = 2081;

    @androidx.annotation.ColorRes
    public static final int color_FFF7C3 = 2082;

    @androidx.annotation.ColorRes
    public static final int color_FFFF4D6C = 2083;

    @androidx.annotation.ColorRes
    public static final int color_FFFFFFFF = 2084;

    /**
     * The double underscore keeps color__929292 (2085) apart from color_929292 (2013). It sorts
     * after color_FFFFFFFF (2084) and before color_b3b3b3 (2086) because '_' falls between the
     * uppercase and lowercase letters.
     */
    @androidx.annotation.ColorRes
    public static final int color__929292 = 2085;

    @androidx.annotation.ColorRes
    public static final int color_b3b3b3 = 2086;

    @androidx.annotation.ColorRes
    public static final int color_background = 2087;

    @androidx.annotation.ColorRes
    public static final int color_bb7e35 = 2088;

    @androidx.annotation.ColorRes
    public static final int color_btn_1a1a1a = 2089;

    @androidx.annotation.ColorRes
    public static final int color_c4c3c0 = 2090;

    @androidx.annotation.ColorRes
    public static final int color_c5c5c5 = 2091;

    @androidx.annotation.ColorRes
    public static final int color_cccccc = 2092;

    @androidx.annotation.ColorRes
    public static final int color_custom_tab = 2093;

    @androidx.annotation.ColorRes
    public static final int color_d04646 = 2094;

    @androidx.annotation.ColorRes
    public static final int color_d0d0d0 = 2095;

    @androidx.annotation.ColorRes
    public static final int color_d6d6dc = 2096;

    @androidx.annotation.ColorRes
    public static final int color_dcdcdc = 2097;

    @androidx.annotation.ColorRes
    public static final int color_dd4f33 = 2098;

    @androidx.annotation.ColorRes
    public static final int color_dd4f38 = 2099;

    @androidx.annotation.ColorRes
    public static final int color_divider_gray = 2100;

    @androidx.annotation.ColorRes
    public static final int color_e0cccccc = 2101;

    @androidx.annotation.ColorRes
    public static final int color_e1e1e1 = 2102;

    @androidx.annotation.ColorRes
    public static final int color_e3e3e3 = 2103;

    @androidx.annotation.ColorRes
    public static final int color_e4e4e4 = 2104;

    @androidx.annotation.ColorRes
    public static final int color_e5e5e5 = 2105;

    @androidx.annotation.ColorRes
    public static final int color_e76e43 = 2106;

    @androidx.annotation.ColorRes
    public static final int color_e8e8e8 = 2107;

    @androidx.annotation.ColorRes
    public static final int color_eb5f48 = 2108;

    @androidx.annotation.ColorRes
    public static final int color_eeeeee = 2109;

    @androidx.annotation.ColorRes
    public static final int color_efefef = 2110;

    @androidx.annotation.ColorRes
    public static final int color_efeff4 = 2111;

    @androidx.annotation.ColorRes
    public static final int color_f1f1f1 = 2112;

    @androidx.annotation.ColorRes
    public static final int color_f2b806 = 2113;

    @androidx.annotation.ColorRes
    public static final int color_f3f3f3 = 2114;

    @androidx.annotation.ColorRes
    public static final int color_f4f4f4 = 2115;

    @androidx.annotation.ColorRes
    public static final int color_f6f6f6 = 2116;

    @androidx.annotation.ColorRes
    public static final int color_f7931a = 2117;

    @androidx.annotation.ColorRes
    public static final int color_f7f7f7 = 2118;

    @androidx.annotation.ColorRes
    public static final int color_f85959 = 2119;

    @androidx.annotation.ColorRes
    public static final int color_f9886a = 2120;

    @androidx.annotation.ColorRes
    public static final int color_fa9e00 = 2121;

    @androidx.annotation.ColorRes
    public static final int color_fad400 = 2122;

    @androidx.annotation.ColorRes
    public static final int color_fae100 = 2123;

    @androidx.annotation.ColorRes
    public static final int color_fbe300 = 2124;

    @androidx.annotation.ColorRes
    public static final int color_fcffffff = 2125;

    @androidx.annotation.ColorRes
    public static final int color_fea235 = 2126;

    @androidx.annotation.ColorRes
    public static final int color_ff0000 = 2127;

    @androidx.annotation.ColorRes
    public static final int color_ff00a60e = 2128;

    @androidx.annotation.ColorRes
    public static final int color_ff212121 = 2129;

    @androidx.annotation.ColorRes
    public static final int color_ff3a8ccf = 2130;

    @androidx.annotation.ColorRes
    public static final int color_ff3ccaef = 2131;

    @androidx.annotation.ColorRes
    public static final int color_ff4981ad = 2132;

    @androidx.annotation.ColorRes
    public static final int color_ff4da6ea = 2133;

    @androidx.annotation.ColorRes
    public static final int color_ff4ecc5e = 2134;

    @androidx.annotation.ColorRes
    public static final int color_ff51bdf3 = 2135;

    @androidx.annotation.ColorRes
    public static final int color_ff5792c2 = 2136;

    @androidx.annotation.ColorRes
    public static final int color_ff5fbed5 = 2137;

    @androidx.annotation.ColorRes
    public static final int color_ff6464 = 2138;

    @androidx.annotation.ColorRes
    public static final int color_ff66bffa = 2139;

    @androidx.annotation.ColorRes
    public static final int color_ff6960 = 2140;

    @androidx.annotation.ColorRes
    public static final int color_ff6aa1ce = 2141;

    @androidx.annotation.ColorRes
    public static final int color_ff76c84d = 2142;

    @androidx.annotation.ColorRes
    public static final int color_ff8838 = 2143;

    @androidx.annotation.ColorRes
    public static final int color_ff8a8a8a = 2144;

    @androidx.annotation.ColorRes
    public static final int color_ff9900 = 2145;

    @androidx.annotation.ColorRes
    public static final int color_ff9b00 = 2146;

    @androidx.annotation.ColorRes
    public static final int color_ff9d55 = 2147;

    @androidx.annotation.ColorRes
    public static final int color_ffa0d6fa = 2148;

    @androidx.annotation.ColorRes
    public static final int color_ffa8a8a8 = 2149;

    @androidx.annotation.ColorRes
    public static final int color_ffc75f = 2150;

    @androidx.annotation.ColorRes
    public static final int color_ffc7c7c7 = 2151;

    @androidx.annotation.ColorRes
    public static final int color_ffd5e8f7 = 2152;

    @androidx.annotation.ColorRes
    public static final int color_ffe100 = 2153;

    @androidx.annotation.ColorRes
    public static final int color_fff5b2 = 2154;

    @androidx.annotation.ColorRes
    public static final int color_ffffff = 2155;

    @androidx.annotation.ColorRes
    public static final int color_stroke = 2156;

    /**
     * Names starting with "colors_" follow every "color_" name because '_' sorts before 's'. For
     * example, color_stroke is 2156 and colors_check_1a1a1a_ffffff is 2157.
     */
    @androidx.annotation.ColorRes
    public static final int colors_check_1a1a1a_ffffff = 2157;

    @androidx.annotation.ColorRes
    public static final int colors_selector_1a1a1a_8e8e93 = 2158;

    @androidx.annotation.ColorRes
    public static final int common_darker_gray = 2159;

    @androidx.annotation.ColorRes
    public static final int common_loading_dialog_message = 2160;

    @androidx.annotation.ColorRes
    public static final int common_text_gray = 2161;

    @androidx.annotation.ColorRes
    public static final int common_white = 2162;

    @androidx.annotation.ColorRes
    public static final int default_indexBar_selectedTextColor = 2163;

    @androidx.annotation.ColorRes
    public static final int default_indexBar_textColor = 2164;

    @androidx.annotation.ColorRes
    public static final int design_bottom_navigation_shadow_color = 2165;

    @androidx.annotation.ColorRes
    public static final int design_box_stroke_color = 2166;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_background = 2167;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_error = 2168;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_on_background = 2169;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_on_error = 2170;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_on_primary = 2171;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_on_secondary = 2172;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_on_surface = 2173;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_primary = 2174;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_primary_dark = 2175;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_primary_variant = 2176;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_secondary = 2177;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_secondary_variant = 2178;

    @androidx.annotation.ColorRes
    public static final int design_dark_default_color_surface = 2179;

    @androidx.annotation.ColorRes
    public static final int design_default_color_background = 2180;

    /**
     * This is the last entry and the highest id in the block, 2181. A field added after it in name
     * order would take 2182.
     */
    @androidx.annotation.ColorRes
    public static final int design_default_color_error = 2181;
  }
}
