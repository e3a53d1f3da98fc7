package com.eldaza.promo;

public final class R {
    public static final class drawable {
        public static final int all_code = 0x7f02005a;
        public static final int bird_net_jumper = 0x7f02006f;
        public static final int bubble_shoot = 0x7f020076;
        public static final int candy_blast = 0x7f02007c;
        public static final int candy_memory_matchup = 0x7f02007d;
        public static final int car_road_racing = 0x7f02007e;
        public static final int code_find_magic = 0x7f020081;
        public static final int connect_fruit = 0x7f02009b;
        public static final int finance_manager = 0x7f0200b3;
        public static final int flag_quiz = 0x7f0200b4;
        public static final int football_net_pass = 0x7f0200b6;
        public static final int four_pic = 0x7f0200b7;
        public static final int free_my_block = 0x7f0200b9;
        public static final int hum_crore = 0x7f0200c3;
        public static final int ic_launcher = 0x7f0200c5;
        public static final int jewel_connect = 0x7f0200d3;
        public static final int logo_quiz_puzzle = 0x7f0200db;
        public static final int memory_matchup = 0x7f0200e3;
        public static final int road_bike_racing = 0x7f020101;
        public static final int smiley_connect = 0x7f020109;
        public static final int space_memory = 0x7f02010c;
        public static final int tankescape = 0x7f020114;
        public static final int tankracewar = 0x7f020115;
        public static final int three_one = 0x7f020125;
        public static final int unblock_old = 0x7f02012d;
        public static final int unlock_car = 0x7f020131;
        public static final int word_find_puzzle = 0x7f02013c;
        public static final int word_search = 0x7f02013d;
        public static final int word_search_free = 0x7f02013e;
        public static final int word_search_french = 0x7f02013f;
        public static final int word_search_german_puzzle = 0x7f020140;
        public static final int world_news = 0x7f020142;
        public static final int wrong_color = 0x7f020143;
    }

    public static final class string {
        public static final int app_name = 0x7f050000;
    }

    public static final class style {
        public static final int AppBaseTheme = 0x7f060000;
        public static final int AppTheme = 0x7f060001;
    }
}
